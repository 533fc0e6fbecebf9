/*
 * Adds injection on top of BaseFragment for VehicleLocationSettingsFragment. Attaching builds a
 * wrapped context once and then calls inject. inject takes the component from this object, viewed
 * as a GeneratedComponentManagerHolder, and injects the concrete fragment one time. getContext and
 * the layout inflater hand out wrapped contexts.
 */
package mellatec.mellatec.energysmarthome.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

public abstract class Hilt_VehicleLocationSettingsFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_VehicleLocationSettingsFragment() {
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a later attach skips injection even if this attempt threw. The
      // cast that follows needs the runtime object to implement GeneratedComponentManagerHolder,
      // or it throws ClassCastException.
      injected = true;
      ((VehicleLocationSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVehicleLocationSettingsFragment((VehicleLocationSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_VehicleLocationSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a re-attach whose activity differs from the one behind the stored wrapper.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt "
            + "Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Either overload may run during one attach, and the two guards make the repeat a no-op.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because the getContext override calls this method and would
      // recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Before attach, the wrapped context is only handed out when the fix is disabled.
  @Override
  public Context getContext() {
    // Until the first attach the flag is false, so this returns null. After detach it returns the
    // stored wrapper only if the flag was read as true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
