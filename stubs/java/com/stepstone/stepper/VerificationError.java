package com.stepstone.stepper;

/*
 * Part of the stand-in for the material-stepper library (see Step).
 *
 * Why a step can't be left: its message.
 */
public class VerificationError {
  private final String errorMessage;

  public VerificationError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
