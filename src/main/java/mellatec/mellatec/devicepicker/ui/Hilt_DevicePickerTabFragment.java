/*
 * Adds dependency injection for DevicePickerTabFragment on top of BaseDeviceAuthFragment. Each
 * onAttach first runs the parent chain's attach, then creates this class's own context wrapper
 * once and injects. Because its fields are private, this layer's wrapper and injected flag are
 * separate from any state BaseDeviceAuthFragment holds.
 */
package mellatec.mellatec.devicepicker.ui;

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

public abstract class Hilt_DevicePickerTabFragment extends BaseDeviceAuthFragment {
  /**
   * Wraps whatever super.getContext() returns through the BaseDeviceAuthFragment chain at first
   * use.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards this class's injection so the injector call happens once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Runs after super.onAttach. It holds if nothing is wrapped yet, or if FragmentComponentManager.findActivity of the wrapper is
    // this activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload, minus the activity check.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() resolves through BaseDeviceAuthFragment, so the base wrapped here is
      // whatever that chain returns.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A non-null super context, or disableGetContextFix true, lets execution reach the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set ahead of the call, so a throwing injection still leaves the flag true.
      injected = true;
      ((DevicePickerTabFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDevicePickerTabFragment((DevicePickerTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the context from FragmentComponentManager.createContextWrapper for every view inflated here.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
