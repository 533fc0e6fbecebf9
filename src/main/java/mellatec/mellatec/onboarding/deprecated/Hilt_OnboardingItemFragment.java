/*
 * Base fragment that connects OnboardingItemFragment to Hilt's fragment component and fills its
 * injected members. On attach it wraps the host context once in a component-aware ContextWrapper,
 * then injects at most once. getContext and the layout inflater both hand out wrapped contexts, so
 * lookups from child views reach the same component. The wrapper and the fix flag are set together
 * on first use and kept from then on.
 */
package mellatec.mellatec.onboarding.deprecated;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

public abstract class Hilt_OnboardingItemFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set by the first inject call; later calls from either onAttach overload do nothing.
   */
  private boolean injected = false;

  Hilt_OnboardingItemFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_OnboardingItemFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * A second attach is accepted only while componentContext is null or FragmentComponentManager.findActivity of it is this same
   * activity. The wrapper is never rebuilt for a new activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * The body runs only while componentContext is null, so the wrapper and the fix flag are read
   * from the same host context exactly once.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*parentComponentManager=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext is null. Unless the fix is disabled, null is returned here
    // rather than a wrapper built around a null context.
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
      ((OnboardingItemFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnboardingItemFragment((OnboardingItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a wrapper keeps the contexts of inflated views tied to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
