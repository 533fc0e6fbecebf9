/*
 * Connects a login fragment to Hilt field injection. Whichever attach callback runs first builds a
 * component-aware wrapper around the host context once, then fetches this fragment's injector
 * entry point from the enclosing component and injects the fragment. getContext and the layout
 * inflater both return wrapped contexts, so views inflated here can reach the fragment's
 * component. The base fragment must finish attaching first, because the wrapper is built from the
 * context it then holds.
 */
package mellatec.mellatec.devicelogin.ui.base;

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

public abstract class Hilt_AbstractApiKeyDeviceLoginFragment extends BaseLoginDeviceFragment {
  private ContextWrapper componentContext;

  /**
   * Read once, from the attach context; when true, getContext keeps returning the wrapper even
   * after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Keeps a second attach call, such as both attach overloads firing for one attach, from
   * injecting twice.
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
    // Fails when an instance already wrapped for one activity is attached to another, since the
    // wrapper is built only once and would point at the wrong component.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // With no base context (before attach or after detach) and the fix enabled, returns null
    // instead of the wrapper kept from an earlier attach.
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
      ((AbstractApiKeyDeviceLoginFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAbstractApiKeyDeviceLoginFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }
}
