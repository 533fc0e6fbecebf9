/*
 * Base class for MovingInputStepMovingFragment, built on RetailFunnelInputStep, that links
 * injection to onAttach. The first attach stores a ContextWrapper made from the base context and
 * this fragment, and reads the get-context flag. It then injects the fragment once through
 * MovingInputStepMovingFragment_GeneratedInjector, taken from the component holder, and the
 * injected flag blocks any later run. getContext returns the stored wrapper, and
 * onGetLayoutInflater clones the inflater into a fresh wrapper.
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

public abstract class Hilt_MovingInputStepMovingFragment extends RetailFunnelInputStep {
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
    // A wrapper left over from an earlier attach must belong to this same Activity, or checkState
    // throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Null marks the first attach; the wrapper and the flag are set together and are never
    // replaced afterwards.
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
    // When the base fragment is detached and the flag is off, null is returned instead of the
    // stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag is flipped before the injector call, which makes inject a no-op after its first
    // run.
    if (!injected) {
      injected = true;
      ((MovingInputStepMovingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMovingInputStepMovingFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
