/*
 * Builder gathers the labels, given as text or as string resource ids resolved through its
 * context, and the back icon id, and create() copies them into a model the stepper reads but
 * cannot change.
 */
package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/*
 * Part of the stand-in for the material-stepper library (see com.stepstone.stepper.Step).
 *
 * How the stepper's buttons look on one step: their labels (null: the stepper's defaults) and the
 * back button's start icon (-1: none).
 */
public class StepViewModel {
  public static final int NULL_DRAWABLE = -1;

  @Nullable
  private final CharSequence endButtonLabel;

  @Nullable
  private final CharSequence backButtonLabel;

  @DrawableRes
  private final int backButtonStartDrawableResId;

  private StepViewModel(@Nullable CharSequence endButtonLabel, @Nullable CharSequence backButtonLabel,
      int backButtonStartDrawableResId) {
    this.endButtonLabel = endButtonLabel;
    this.backButtonLabel = backButtonLabel;
    this.backButtonStartDrawableResId = backButtonStartDrawableResId;
  }

  @Nullable
  public CharSequence getEndButtonLabel() {
    return endButtonLabel;
  }

  @Nullable
  public CharSequence getBackButtonLabel() {
    return backButtonLabel;
  }

  @DrawableRes
  public int getBackButtonStartDrawableResId() {
    return backButtonStartDrawableResId;
  }

  public static class Builder {
    @NonNull
    private final Context context;

    @Nullable
    private CharSequence endButtonLabel;

    @Nullable
    private CharSequence backButtonLabel;

    @DrawableRes
    private int backButtonStartDrawableResId = NULL_DRAWABLE;

    public Builder(@NonNull Context context) {
      this.context = context;
    }

    /** The label of the next button, or of the complete button on the last step. */
    @NonNull
    public Builder setEndButtonLabel(@Nullable CharSequence endButtonLabel) {
      this.endButtonLabel = endButtonLabel;
      return this;
    }

    @NonNull
    public Builder setEndButtonLabel(@StringRes int endButtonLabel) {
      return setEndButtonLabel(context.getString(endButtonLabel));
    }

    @NonNull
    public Builder setBackButtonLabel(@Nullable CharSequence backButtonLabel) {
      this.backButtonLabel = backButtonLabel;
      return this;
    }

    @NonNull
    public Builder setBackButtonLabel(@StringRes int backButtonLabel) {
      return setBackButtonLabel(context.getString(backButtonLabel));
    }

    @NonNull
    public Builder setBackButtonStartDrawableResId(@DrawableRes int backButtonStartDrawableResId) {
      this.backButtonStartDrawableResId = backButtonStartDrawableResId;
      return this;
    }

    @NonNull
    public StepViewModel create() {
      return new StepViewModel(endButtonLabel, backButtonLabel, backButtonStartDrawableResId);
    }
  }
}
