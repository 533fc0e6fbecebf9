/*
 * Fragment base that injects FacilitySettingsFragment's fields when the fragment attaches, and
 * routes its Context and LayoutInflater through a component wrapper. Both onAttach overloads
 * create the wrapper once and then inject. The injected flag limits injection to the first attach.
 * getContext hands out the wrapper while attached, and onGetLayoutInflater clones the inflater
 * onto a wrapper, so views inflated by the fragment see the component context.
 */
package mellatec.mellatec.settings.facility;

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

public abstract class Hilt_FacilitySettingsFragment extends BaseFragment {
  /**
   * Created at the first attach and kept afterwards, so every later getContext returns this same
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read once alongside the wrapper. When it is true, getContext returns the wrapper even while
   * the fragment is detached.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_FacilitySettingsFragment() {
  }

  Hilt_FacilitySettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach runs first so that super.getContext is non-null when the wrapper is built
    // from it.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a new activity would keep a wrapper bound to the old one.
    // This check throws when the stored wrapper's activity differs from the one being attached.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null test makes repeated attaches and getContext calls reuse the first wrapper instead
    // of building a new one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    // Returns the wrapper rather than the raw context, so anything resolved from it reaches the
    // fragment's component.
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag first means the second onAttach overload, or any other call, skips
      // injection once it has started.
      injected = true;
      ((FacilitySettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFacilitySettingsFragment((FacilitySettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper built around it, so inflated views receive a context tied
    // to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
