package mellatec.mellatec.history.ui.qualityscore;

import contextfix.SingletonComponentManager;

import componentmanagers.ActivityLifecycleHolder;

import componentinternal.GeneratedComponentOwner;
import componentinternal.Preconditions;
import componentinternal.Components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

/**
 * Gives the fragment a wrapped, component-aware context and injects its fields once, on the first
 * attach.
 */
public abstract class Hilt_BaseQualityScoreFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Makes inject() run its body only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  Hilt_BaseQualityScoreFragment() {
  }

  Hilt_BaseQualityScoreFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A null wrapper means this is the first attach. Otherwise the activity must match the one
    // already wrapped, because the wrapper is never replaced.
    Preconditions.checkState(
        wrappedActivity == null || ActivityLifecycleHolder.unwrapActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once. Later attaches reuse this wrapper, which is why the activity check above
      // is needed.
      componentContext = ActivityLifecycleHolder.createContextWrapper(super.getContext(), this);
      disableGetContextFix = SingletonComponentManager.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, report no context unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // This throws ClassCastException if the component does not implement this injector.
      BaseQualityScoreFragment_GeneratedInjector fragmentInjector = ((BaseQualityScoreFragment_GeneratedInjector) ((GeneratedComponentOwner) Components.get(
              this
      )).generatedComponent());
      BaseQualityScoreFragment thisFragment = (BaseQualityScoreFragment) Components.get(this);
      fragmentInjector.injectBaseQualityScoreFragment(thisFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that inflated views see the wrapped context.
    return inflater.cloneInContext(ActivityLifecycleHolder.createInflaterContext(inflater, this));
  }
}
