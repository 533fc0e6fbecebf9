package com.stepstone.stepper.adapter;

import androidx.annotation.NonNull;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

/*
 * Part of the stand-in for the material-stepper library (see com.stepstone.stepper.Step).
 *
 * What a StepperLayout pages: the steps and, per position, the labels of its buttons.
 */
public interface StepAdapter {
  Step createStep(int position);

  /** The step at the position, created once and kept. */
  Step findStep(int position);

  int getCount();

  @NonNull
  StepViewModel getViewModel(int position);
}
