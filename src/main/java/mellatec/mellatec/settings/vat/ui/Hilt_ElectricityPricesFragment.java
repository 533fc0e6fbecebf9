/*
 * Base class for ElectricityPricesFragment that performs Hilt injection when the fragment
 * attaches. Both onAttach overloads first build a component context wrapping the host context,
 * then call inject, which runs at most once per instance. getContext and onGetLayoutInflater hand
 * out that wrapper, so callers and inflated views see a context tied to this fragment's component.
 */
package mellatec.mellatec.settings.vat.ui;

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

public abstract class Hilt_ElectricityPricesFragment extends BaseFragment {
  /**
   * Created once, on the first attach or the first getContext call that reaches initialization,
   * and kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject so that a second attach does not inject the members again.
   */
  private boolean injected = false;

  Hilt_ElectricityPricesFragment() {
    super();
  }

  Hilt_ElectricityPricesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach is allowed only to the same activity; a different one makes checkState throw
    // IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, from the same host context, at the moment the wrapper is created.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context the fragment is detached, so null is returned unless the flag read at
    // wrapper creation disables this behavior.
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
      ((ElectricityPricesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectElectricityPricesFragment((ElectricityPricesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get the context returned by FragmentComponentManager.createContextWrapper, not the inflater's original one.
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
