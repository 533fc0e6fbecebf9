/*
 * Wires Hilt into AddHeatPumpDetailsFragment. On attach it wraps the host context in a
 * component-aware ContextWrapper and then injects the fragment's members through the generated
 * component. The wrapper and the get-context fix flag are created together, only once, and are
 * reused by getContext and the layout inflater.
 */
package mellatec.mellatec.equipments.ui;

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

public abstract class Hilt_AddHeatPumpDetailsFragment extends BaseFragment {
  /**
   * Built the first time it is needed and kept afterwards; it is never reset on detach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_AddHeatPumpDetailsFragment() {
    super();
  }

  Hilt_AddHeatPumpDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only if the existing wrapper still belongs to the same activity;
    // otherwise checkState fails with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Guarded, so repeated attaches keep the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached (super.getContext() is null), this returns null unless the
    // fix flag is set. With the flag set, it returns the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Set before the component call, so only the first attach injects members.
    if (!injected) {
      injected = true;
      ((AddHeatPumpDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
           this)).generatedComponent()).injectAddHeatPumpDetailsFragment((AddHeatPumpDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Views inflated here get the context from FragmentComponentManager.createContextWrapper, not the base inflater's context.
    LayoutInflater base = super.onGetLayoutInflater(bundle);
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
