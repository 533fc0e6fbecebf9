/*
 * Connects AddSolarPanelDetailsFragment to Hilt. Attaching builds a ContextWrapper around the host
 * context, then the generated component fills the fragment's members. That wrapper and the
 * get-context fix flag are captured once and shared by getContext and the layout inflater.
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

public abstract class Hilt_AddSolarPanelDetailsFragment extends BaseFragment {
  /**
   * Holds the wrapped context from the first attach; it is never cleared.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_AddSolarPanelDetailsFragment() {
    super();
  }

  Hilt_AddSolarPanelDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // The host context is set by super.onAttach, so the wrapper must be built after it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must come from the same activity; attaching to another
    // activity makes checkState fail.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs its body at most once, so the flag and the wrapper always come from the same context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // For example, after detach super.getContext() is null: with the flag false this returns null,
    // and with it true it returns the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Setting the flag first stops the second onAttach variant from injecting again.
    if (!injected) {
      injected = true;
      ((AddSolarPanelDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
           this)).generatedComponent()).injectAddSolarPanelDetailsFragment((AddSolarPanelDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The cloned inflater carries FragmentComponentManager.createContextWrapper's context into every view it inflates.
    LayoutInflater base = super.onGetLayoutInflater(bundle);
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
