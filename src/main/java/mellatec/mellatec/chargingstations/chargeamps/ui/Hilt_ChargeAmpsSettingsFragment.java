/*
 * Base class for ChargeAmpsSettingsFragment that performs member injection on attach and supplies
 * a wrapped context. Both onAttach overloads call initializeComponentContext, which builds the
 * context wrapper once, and then inject. inject uses the injected flag so
 * injectChargeAmpsSettingsFragment runs at most once per instance. getContext and
 * onGetLayoutInflater hand out the context from FragmentComponentManager.createContextWrapper
 * instead of the plain host context.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui;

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

public abstract class Hilt_ChargeAmpsSettingsFragment extends BaseFragment {
  /**
   * Set on the first attach and kept afterwards; the Activity overload of onAttach compares it
   * with the new activity to reject a reattach to a different one.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; while it is false, getContext
   * returns null whenever the fragment has no host context.
   */
  private boolean disableGetContextFix;

  private boolean injected;

  Hilt_ChargeAmpsSettingsFragment() {
    injected = false;
  }

  Hilt_ChargeAmpsSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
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
    final ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when no context is stored, or when FragmentComponentManager.findActivity of the stored context
    // is this activity. Any other case fails with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing once the wrapper exists, so repeated calls from both attach paths and from
   * getContext keep the first wrapper and the first flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null: with the flag false this returns null, otherwise
    // it falls through to the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag is set before the injector call, so when both onAttach overloads run for one
    // attach, the second one skips injection.
    if (!injected) {
      injected = true;
      ((ChargeAmpsSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChargeAmpsSettingsFragment((ChargeAmpsSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to the context from FragmentComponentManager.createContextWrapper. The base inflater itself is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
