/*
 * Hooks SettingsFragment into Hilt: the first attach wraps the host context through
 * FragmentComponentManager, and members are then injected through
 * SettingsFragment_GeneratedInjector taken from this fragment's component. getContext returns that
 * shared wrapper, and onGetLayoutInflater wraps the inflater separately on each call. The
 * componentContext and injected fields keep the wrapping and the injection to once per instance.
 */
package mellatec.mellatec.settings.ui;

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

public abstract class Hilt_SettingsFragment extends BaseFragment {
  /**
   * Built on the first attach with this fragment as the parent component manager and kept for the
   * life of the instance.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_SettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_SettingsFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection follows the wrapper setup in both overloads, so members are set before onCreate
    // and view creation run.
    inject();
  }

  /**
   * A second attach must come from the activity that FragmentComponentManager.findActivity gives for the existing wrapper.
   * initializeComponentContext never replaces that wrapper.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*parentComponentManager=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this yields null unless the fix flag, read once at the first build, is true.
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
      ((SettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
