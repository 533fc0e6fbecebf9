/*
 * Base class for MovingInputStepAddressFragment, built on RetailFunnelInputStep, that injects
 * dependencies when the fragment attaches. The first attach wraps the base context in a
 * component-aware ContextWrapper. The fragment is then injected through
 * MovingInputStepAddressFragment_GeneratedInjector, taken from the component holder. The injected
 * flag limits this to one injection, even though both onAttach overloads call inject. getContext
 * and the layout inflater both use the wrapped context.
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

public abstract class Hilt_MovingInputStepAddressFragment extends RetailFunnelInputStep {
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
    // Fails if the fragment is attached again to a different Activity, because the stored wrapper
    // still points at the first one.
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
    // Clones the inflater so that inflated views get a context wrapper tied to this fragment's
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Returns null while the base fragment is detached, unless the flag read at attach time
    // disables this check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag is set before injection, so repeated attaches inject only once.
    if (!injected) {
      injected = true;
      ((MovingInputStepAddressFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMovingInputStepAddressFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
