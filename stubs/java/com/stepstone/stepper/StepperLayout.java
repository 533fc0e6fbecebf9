package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.adapter.StepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

/*
 * Part of the stand-in for the material-stepper library (see Step).
 *
 * A vertical layout that shows one step (a fragment of its adapter) at a time above a bar with a
 * back button and a next button; on the last step the next button completes. Next first asks the
 * current step to verify itself: an error goes to the step's onError and the listener's onError.
 * A BlockingStep then gets the click with a callback and the stepper moves only when the step calls
 * it; any other step moves at once. Back on the first step reports onReturn to the listener.
 * The steps are shown in one content frame whose id is android.R.id.tabcontent, so an activity
 * holds one StepperLayout at most. A step that is not shown keeps its fragment but not its view.
 */
public class StepperLayout extends LinearLayout {
  private static final String STEP_TAG_PREFIX = "com.stepstone.stepper:step:";
  private static final CharSequence DEFAULT_BACK_LABEL = "Back";
  private static final CharSequence DEFAULT_NEXT_LABEL = "Next";
  private static final CharSequence DEFAULT_COMPLETE_LABEL = "Complete";

  /** What the host learns from the stepper. */
  public interface StepperListener {
    void onCompleted(View completeButton);

    void onError(VerificationError verificationError);

    void onStepSelected(int newStepPosition);

    /** Back was pressed on the first step. */
    void onReturn();

    StepperListener NULL = new StepperListener() {
      @Override
      public void onCompleted(View completeButton) {
      }

      @Override
      public void onError(VerificationError verificationError) {
      }

      @Override
      public void onStepSelected(int newStepPosition) {
      }

      @Override
      public void onReturn() {
      }
    };
  }

  /** Given to a BlockingStep's onNextClicked: moves to the next step when called. */
  public class OnNextClickedCallback {
    public void goToNextStep() {
      if (currentStepPosition >= adapter.getCount() - 1) {
        return;
      }
      showStep(currentStepPosition + 1);
    }

    public StepperLayout getStepperLayout() {
      return StepperLayout.this;
    }
  }

  /** Given to a BlockingStep's onCompleteClicked: reports completion to the listener when called. */
  public class OnCompleteClickedCallback {
    public void complete() {
      listener.onCompleted(nextButton);
    }

    public StepperLayout getStepperLayout() {
      return StepperLayout.this;
    }
  }

  /** Given to a BlockingStep's onBackClicked: moves to the previous step (or returns) when called. */
  public class OnBackClickedCallback {
    public void goToPrevStep() {
      if (currentStepPosition <= 0) {
        listener.onReturn();
        return;
      }
      showStep(currentStepPosition - 1);
    }

    public StepperLayout getStepperLayout() {
      return StepperLayout.this;
    }
  }

  private final FrameLayout content;
  private final Button backButton;
  private final Button nextButton;

  @Nullable
  private StepAdapter adapter;

  @NonNull
  private StepperListener listener = StepperListener.NULL;

  private int currentStepPosition = 0;

  public StepperLayout(Context context) {
    this(context, null);
  }

  public StepperLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StepperLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);

    content = new FrameLayout(context);
    content.setId(android.R.id.tabcontent);
    addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

    LinearLayout bar = new LinearLayout(context);
    bar.setOrientation(HORIZONTAL);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    backButton = new Button(context);
    nextButton = new Button(context);
    bar.addView(backButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    bar.addView(nextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    backButton.setOnClickListener(v -> onBackClicked());
    nextButton.setOnClickListener(v -> proceed());
  }

  public void setListener(@Nullable StepperListener listener) {
    this.listener = listener == null ? StepperListener.NULL : listener;
  }

  public void setAdapter(@NonNull StepAdapter adapter) {
    setAdapter(adapter, 0);
  }

  /** Shows the adapter's step at the position; steps left from an earlier adapter are dropped. */
  public void setAdapter(@NonNull StepAdapter adapter, int currentStepPosition) {
    this.adapter = adapter;
    FragmentManager fm = fragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    boolean stale = false;
    for (int position = 0; position < adapter.getCount(); position++) {
      Fragment fragment = fm.findFragmentByTag(STEP_TAG_PREFIX + position);
      if (fragment != null) {
        transaction.remove(fragment);
        stale = true;
      }
    }
    if (stale) {
      commit(fm, transaction);
    }
    showStep(currentStepPosition);
  }

  public StepAdapter getAdapter() {
    return adapter;
  }

  public int getCurrentStepPosition() {
    return currentStepPosition;
  }

  public void setCurrentStepPosition(int currentStepPosition) {
    showStep(currentStepPosition);
  }

  /** The next button's click: verify, then next (or complete on the last step). */
  public void proceed() {
    Step step = currentStep();
    if (step == null || failsVerification(step)) {
      return;
    }
    if (currentStepPosition >= adapter.getCount() - 1) {
      OnCompleteClickedCallback callback = new OnCompleteClickedCallback();
      if (step instanceof BlockingStep) {
        ((BlockingStep) step).onCompleteClicked(callback);
      } else {
        callback.complete();
      }
    } else {
      OnNextClickedCallback callback = new OnNextClickedCallback();
      if (step instanceof BlockingStep) {
        ((BlockingStep) step).onNextClicked(callback);
      } else {
        callback.goToNextStep();
      }
    }
  }

  /** The back button's click (hosts call it for the system back too). */
  public void onBackClicked() {
    Step step = currentStep();
    if (step == null) {
      return;
    }
    OnBackClickedCallback callback = new OnBackClickedCallback();
    if (step instanceof BlockingStep) {
      ((BlockingStep) step).onBackClicked(callback);
    } else {
      callback.goToPrevStep();
    }
  }

  @Nullable
  private Step currentStep() {
    return adapter == null ? null : adapter.findStep(currentStepPosition);
  }

  private boolean failsVerification(Step step) {
    VerificationError error = step.verifyStep();
    if (error == null) {
      return false;
    }
    step.onError(error);
    listener.onError(error);
    return true;
  }

  private void showStep(int position) {
    if (adapter == null) {
      throw new IllegalStateException("No adapter set");
    }
    if (position < 0 || position >= adapter.getCount()) {
      throw new IndexOutOfBoundsException("No step at " + position + " of " + adapter.getCount());
    }
    currentStepPosition = position;
    Fragment next = (Fragment) adapter.findStep(position);
    FragmentManager fm = fragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    for (int other = 0; other < adapter.getCount(); other++) {
      Fragment fragment = fm.findFragmentByTag(STEP_TAG_PREFIX + other);
      if (fragment != null && fragment != next && !fragment.isDetached()) {
        transaction.detach(fragment);
      }
    }
    if (next.isDetached()) {
      transaction.attach(next);
    } else if (!next.isAdded()) {
      transaction.add(content.getId(), next, STEP_TAG_PREFIX + position);
    }
    commit(fm, transaction);
    updateButtons(position);
    ((Step) next).onSelected();
    listener.onStepSelected(position);
  }

  private void updateButtons(int position) {
    StepViewModel viewModel = adapter.getViewModel(position);
    boolean last = position == adapter.getCount() - 1;
    CharSequence back = viewModel.getBackButtonLabel();
    CharSequence end = viewModel.getEndButtonLabel();
    backButton.setText(back != null ? back : DEFAULT_BACK_LABEL);
    nextButton.setText(end != null ? end : last ? DEFAULT_COMPLETE_LABEL : DEFAULT_NEXT_LABEL);
    int icon = viewModel.getBackButtonStartDrawableResId();
    backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(icon == StepViewModel.NULL_DRAWABLE ? 0 : icon, 0, 0, 0);
  }

  private FragmentManager fragmentManager() {
    if (!(adapter instanceof AbstractFragmentStepAdapter)) {
      throw new IllegalStateException("The adapter is not an AbstractFragmentStepAdapter");
    }
    return ((AbstractFragmentStepAdapter) adapter).getFragmentManager();
  }

  private static void commit(FragmentManager fm, FragmentTransaction transaction) {
    if (fm.isStateSaved()) {
      transaction.commitNowAllowingStateLoss();
    } else {
      transaction.commitNow();
    }
  }
}
