package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/*
 * Stand-in for the material-stepper library (com.stepstone.stepper:material-stepper), which no
 * reachable registry serves. This file and its siblings in com.stepstone.stepper hold only what the
 * app calls: a StepperLayout that pages its steps (fragments from a step adapter) with a back and a
 * next/complete button, step verification and the blocking-step callbacks.
 *
 * One page of a StepperLayout. The stepper asks it to verify itself before it moves on.
 */
public interface Step {
  /** Null when the step may be left forwards; else the error, which goes to onError. */
  @Nullable
  VerificationError verifyStep();

  /** Called each time the step becomes the shown one. */
  void onSelected();

  void onError(@NonNull VerificationError error);
}
