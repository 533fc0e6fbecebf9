package com.stepstone.stepper;

/*
 * Part of the stand-in for the material-stepper library (see Step).
 *
 * A step that decides itself when the stepper moves: its verified next, complete and back clicks
 * come here, and the stepper moves only when the step calls the callback.
 */
public interface BlockingStep extends Step {
  void onNextClicked(StepperLayout.OnNextClickedCallback callback);

  void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

  void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
