/*
 * Base class for DevicesFragment that ties Hilt field injection to the fragment's attach step.
 * Either onAttach overload first creates a context wrapper tied to this fragment, once, and then
 * injects the fragment, once, guarded by the injected flag. getContext() and onGetLayoutInflater()
 * hand out that wrapper in place of the plain host context.
 */
package mellatec.mellatec.device.ui;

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

public abstract class Hilt_DevicesFragment extends BaseFragment {
  /**
   * Null until the first attach, then kept and reused afterwards.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Read once, together with componentContext. It decides whether getContext() returns null while
   * the fragment is detached.
   */
  private boolean disableGetContextFix;

  Hilt_DevicesFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Passes the layout resource id to BaseFragment. Injection still happens only in onAttach.
   */
  Hilt_DevicesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is accepted only for the same activity the wrapper was built for.
    // Reattaching to a different activity fails this state check.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment (super.getContext() null) reports null instead of
    // a stale wrapper. With the fix disabled, the wrapper is built or reused and returned even
    // when the fragment is detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag makes injection run once even if both onAttach overloads run. It is set before the
    // injector call, so a call that throws is not retried.
    if (!injected) {
      injected = true;
      ((DevicesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDevicesFragment((DevicesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned against the context from FragmentComponentManager.createContextWrapper, so views inflated by this fragment do
    // not use the plain base context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
