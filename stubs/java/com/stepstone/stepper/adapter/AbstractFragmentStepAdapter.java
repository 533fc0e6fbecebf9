package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

/*
 * Part of the stand-in for the material-stepper library (see com.stepstone.stepper.Step).
 *
 * A step adapter whose steps are fragments, shown through the given fragment manager. Subclasses
 * create the steps; each position's step is created once and kept.
 */
public abstract class AbstractFragmentStepAdapter implements StepAdapter {
  @NonNull
  protected final Context context;

  @NonNull
  private final FragmentManager fragmentManager;

  private final java.util.Map<Integer, Step> steps = new java.util.HashMap<>();

  public AbstractFragmentStepAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
    this.fragmentManager = fm;
    this.context = context;
  }

  @Override
  public Step findStep(int position) {
    Step step = steps.get(position);
    if (step == null) {
      step = createStep(position);
      if (!(step instanceof Fragment)) {
        throw new IllegalStateException("Step at " + position + " is not a Fragment");
      }
      steps.put(position, step);
    }
    return step;
  }

  @NonNull
  @Override
  public StepViewModel getViewModel(int position) {
    return new StepViewModel.Builder(context).create();
  }

  @NonNull
  public FragmentManager getFragmentManager() {
    return fragmentManager;
  }
}
