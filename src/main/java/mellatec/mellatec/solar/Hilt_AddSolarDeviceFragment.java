/*
 * Base class for AddSolarDeviceFragment that connects it to Hilt on attach. Both onAttach
 * overloads first build a component-aware context wrapper, once per instance, and then run inject.
 * inject casts the fragment to GeneratedComponentManagerHolder, fetches its component and lets
 * that component fill the fragment's fields. getContext and onGetLayoutInflater both hand out the
 * wrapper in place of the plain context, so views and any caller asking for the context see the
 * wrapped one.
 */
package mellatec.mellatec.solar;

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

import mellatec.mellatec.devicepicker.ui.BaseDeviceAuthFragment;

public abstract class Hilt_AddSolarDeviceFragment extends BaseDeviceAuthFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * This flag is set on the first inject call. Both onAttach overloads call inject, and the flag
   * makes sure fields are filled only once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if the instance was already wrapped for a different activity,
    // as happens when one fragment object is attached again under a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // This runs once per instance, so the wrapper and the fix flag are both fixed from the first
    // context seen.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached while the fragment is attached. With the fix disabled it is also reached after
    // detach, and then it returns the wrapper kept from an earlier attach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddSolarDeviceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddSolarDeviceFragment((AddSolarDeviceFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the context from FragmentComponentManager.createContextWrapper, so views inflated by this fragment do not use the
    // base inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
