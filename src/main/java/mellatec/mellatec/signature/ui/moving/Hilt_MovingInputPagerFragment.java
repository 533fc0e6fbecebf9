/*
 * Base class for MovingInputPagerFragment that ties dependency injection to the attach lifecycle.
 * On attach it builds a component-aware ContextWrapper once. It then injects the fragment through
 * MovingInputPagerFragment_GeneratedInjector, which it gets from the component holder. Both
 * onAttach overloads call inject, but the injected flag keeps the injection to one run. getContext
 * and onGetLayoutInflater hand out the wrapped context, so views inflated by the fragment can
 * reach the same component.
 */
package mellatec.mellatec.signature.ui.moving;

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

public abstract class Hilt_MovingInputPagerFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_MovingInputPagerFragment() {
  }

  Hilt_MovingInputPagerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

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
    // Rejects a second attach to a different Activity; otherwise the wrapper and the injected
    // objects would stay bound to the old Activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once; later attaches keep the first wrapper and the flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Returns null while the base fragment is detached, matching the base behaviour, unless the
    // flag read at attach time turns this off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so a repeated or nested call cannot inject twice.
    if (!injected) {
      injected = true;
      ((MovingInputPagerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMovingInputPagerFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
