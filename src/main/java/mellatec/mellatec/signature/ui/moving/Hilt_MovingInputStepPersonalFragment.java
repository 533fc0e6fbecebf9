/*
 * Base class for MovingInputStepPersonalFragment, built on RetailFunnelInputStep, that injects the
 * fragment during attach. The first onAttach wraps the base context in a component-aware
 * ContextWrapper and records the get-context flag. It then calls
 * MovingInputStepPersonalFragment_GeneratedInjector, taken from the component holder. The injected
 * flag keeps this to one run across both onAttach overloads. The wrapped context is exposed
 * through getContext and through a cloned layout inflater.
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

public abstract class Hilt_MovingInputStepPersonalFragment extends RetailFunnelInputStep {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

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
    // Guards against reuse of the fragment with a second Activity, which would leave its injected
    // state tied to the first.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to a new wrapper for this fragment, so views can reach
    // its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Null is returned only when the base context is gone and the flag does not disable this
    // check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag is set first, so any later attach skips injection.
    if (!injected) {
      injected = true;
      ((MovingInputStepPersonalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMovingInputStepPersonalFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
