/*
 * Adds Hilt wiring to ChooseHeatPumpTypeFragment. Attaching first wraps the host context in a
 * component-aware ContextWrapper, then has the generated component inject the fragment's members.
 * The wrapper and the fix flag are set once, and getContext and the layout inflater reuse them.
 */
package mellatec.mellatec.equipments.ui;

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

public abstract class Hilt_ChooseHeatPumpTypeFragment extends BaseFragment {
  /**
   * Kept once made; reattaching to the same activity reuses it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ChooseHeatPumpTypeFragment() {
    super();
  }

  Hilt_ChooseHeatPumpTypeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // The wrapper needs the host context, which is only present after super.onAttach.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper is already cached, the new activity must be the one it wraps; otherwise
    // checkState fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Skipped once the wrapper exists, so both fields keep their first-attach values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled; for example, a call before any
    // attach gets null because the flag still holds its default false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag is marked first, so repeated attach callbacks reach the component only once.
    if (!injected) {
      injected = true;
      ((ChooseHeatPumpTypeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
           this)).generatedComponent()).injectChooseHeatPumpTypeFragment((ChooseHeatPumpTypeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The clone makes inflated views use FragmentComponentManager.createContextWrapper's context, not the base one.
    LayoutInflater base = super.onGetLayoutInflater(bundle);
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
