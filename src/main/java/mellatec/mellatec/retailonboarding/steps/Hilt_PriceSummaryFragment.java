package mellatec.mellatec.retailonboarding.steps;

import compat.SingletonComponentManager;

import managers.ActivityLifecycleHolder;

import internal.Components;
import internal.GeneratedComponentOwner;
import internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

/**
 * Base of PriceSummaryFragment that wraps its context and runs injection when it attaches.
 */
public abstract class Hilt_PriceSummaryFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_PriceSummaryFragment() {
  }

  Hilt_PriceSummaryFragment(int contentLayoutId) {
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
    // Rejects attaching to a different activity, because componentContext stays bound to the first
    // one.
    Preconditions.checkState(componentContext == null || ActivityLifecycleHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * The wrapper is created only once. Later calls keep the context from the first attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = ActivityLifecycleHolder.createContextWrapper(super.getContext(), this);
      disableGetContextFix = SingletonComponentManager.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached: no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject(), so this flag makes the injection run only once.
    if (!injected) {
      injected = true;
      ((PriceSummaryFragment_GeneratedInjector) ((GeneratedComponentOwner) Components.cast(this)).generatedComponent()).injectPriceSummaryFragment((PriceSummaryFragment) Components.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the wrapped context, so views inflated here see that context.
    return inflater.cloneInContext(ActivityLifecycleHolder.createInflaterContext(inflater, this));
  }
}
