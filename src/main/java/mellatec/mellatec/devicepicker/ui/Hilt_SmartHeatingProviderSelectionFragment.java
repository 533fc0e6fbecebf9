/*
 * Connects SmartHeatingProviderSelectionFragment to its dependency component, layered on
 * BaseDeviceAuthFragment. Each attach runs the parent attach, then lazy wrapper creation through
 * FragmentComponentManager, then a single injection through
 * SmartHeatingProviderSelectionFragment_GeneratedInjector. getContext and onGetLayoutInflater both
 * hand out wrapped contexts rather than the host's.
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

public abstract class Hilt_SmartHeatingProviderSelectionFragment extends BaseDeviceAuthFragment {
  /**
   * Created at most once, because the null check in initializeComponentContext keeps the first
   * one.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from super.getContext() at the same moment as the wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Turns true on the first inject and is never reset.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Checked after the superclass attach. It holds when nothing is wrapped yet or when FragmentComponentManager.findActivity of
    // the wrapper equals this activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // No activity comparison on this path; wrapper creation then injection follow as usual.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The base context here comes through the BaseDeviceAuthFragment chain.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when detached while disableGetContextFix is false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before injecting, so even a throwing call is not repeated by a later inject.
      injected = true;
      ((SmartHeatingProviderSelectionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSmartHeatingProviderSelectionFragment((SmartHeatingProviderSelectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the context from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
