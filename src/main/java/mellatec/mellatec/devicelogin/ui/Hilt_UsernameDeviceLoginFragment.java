/*
 * Gives UsernameDeviceLoginFragment Hilt injection on attach and a component-aware context. Both
 * onAttach overloads create the wrapped component context once and then run inject(). The injected
 * flag limits inject() to a single run per fragment instance. getContext() and onGetLayoutInflater
 * return wrapped contexts instead of the raw host context, so code asking the fragment for a
 * context reaches its component.
 */
package mellatec.mellatec.devicelogin.ui;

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

import mellatec.mellatec.devicelogin.ui.base.AbstractLoginPasswordLoginFragment;

public abstract class Hilt_UsernameDeviceLoginFragment extends AbstractLoginPasswordLoginFragment {
  /**
   * Created once from the host context and reused by every later getContext() call.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so a nested inject() call returns at once.
   */
  private boolean injected;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // The condition is false only when a component context already exists and FragmentComponentManager.findActivity of it is not
    // this activity, the re-attach case the message describes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  /**
   * Does work only while componentContext is null; later calls keep the first wrapper and the
   * first flag value.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host, super.getContext() is null; unless the flag disables this, return null rather
    // than the kept wrapper.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      this.initializeComponentContext();
      return this.componentContext;
    }
  }

  @Override
  protected void inject() {
    // Casts this fragment to GeneratedComponentManagerHolder to reach its component, then to the
    // injector interface.
    if (!this.injected) {
      this.injected = true;
      ((UsernameDeviceLoginFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUsernameDeviceLoginFragment((UsernameDeviceLoginFragment) UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater unchanged while views of this fragment inflate with the
    // context from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
