/*
 * Attaches the fragment to its dependency component. Each onAttach overload calls the superclass,
 * builds a context wrapper once through FragmentComponentManager, then injects. getContext returns
 * that wrapper instead of the raw context. onGetLayoutInflater clones the inflater onto a wrapper,
 * so inflated views see a wrapped context too.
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

public abstract class Hilt_BaseDeviceAuthFragment extends BaseFragment {
  /**
   * Stays null until the first attach or getContext call, then keeps the wrapper built at that
   * moment.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Never reset, so the injector runs at most once per instance.
   */
  private boolean injected = false;

  Hilt_BaseDeviceAuthFragment() {
    super();
  }

  Hilt_BaseDeviceAuthFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Passes only when nothing is wrapped yet, or when FragmentComponentManager.findActivity of the wrapped context is this same
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Comes after super.onAttach, so super.getContext() already has a host context to wrap.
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
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and disableGetContextFix false it gives null, like a plain fragment.
    // When that flag is true, the wrapper is still returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so the flag is already true even if the injection below throws.
      injected = true;
      ((BaseDeviceAuthFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseDeviceAuthFragment((BaseDeviceAuthFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so that views inflated here use the context from FragmentComponentManager.createContextWrapper rather than the base
    // inflater's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
