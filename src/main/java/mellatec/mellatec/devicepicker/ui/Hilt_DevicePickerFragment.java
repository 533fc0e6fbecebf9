/*
 * Hooks DevicePickerFragment into its dependency component. Both onAttach overloads run the same
 * three steps in order: superclass attach, one-time creation of a FragmentComponentManager context
 * wrapper, and injection. getContext and the inflater from onGetLayoutInflater both expose a
 * wrapped context rather than the host context.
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

import mellatec.mellatec.main.ui.BaseFragment;

public abstract class Hilt_DevicePickerFragment extends BaseFragment {
  /**
   * Built lazily from super.getContext() and never replaced once set.
   */
  private ContextWrapper componentContext;

  /**
   * Only meaningful once componentContext exists, because both are set in the same branch.
   */
  private boolean disableGetContextFix;

  /**
   * Flipped to true before the first injection, so later inject calls fall through.
   */
  private boolean injected = false;

  Hilt_DevicePickerFragment() {
    super();
  }

  /**
   * Passes the content layout id on to BaseFragment.
   */
  Hilt_DevicePickerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Holds only when no wrapper exists yet, or when FragmentComponentManager.findActivity of the wrapper matches the activity now
    // attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // This overload skips the activity comparison that the Activity overload makes.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returning null needs both conditions: no host context, and disableGetContextFix false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The injector is reached by casting this to GeneratedComponentManagerHolder, then casting
      // its component to DevicePickerFragment_GeneratedInjector.
      injected = true;
      ((DevicePickerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDevicePickerFragment((DevicePickerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone carrying the context from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
