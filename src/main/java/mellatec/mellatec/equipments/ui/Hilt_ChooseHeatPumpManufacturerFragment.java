/*
 * Provides Hilt setup for ChooseHeatPumpManufacturerFragment. Each attach path builds, on its
 * first run, a ContextWrapper tied to the fragment's component and then injects the fragment's
 * members through the generated component. getContext and onGetLayoutInflater hand out contexts
 * wrapped this way, using the one stored wrapper and fix flag.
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

public abstract class Hilt_ChooseHeatPumpManufacturerFragment extends BaseFragment {
  /**
   * Created on the first attach or context request and kept afterwards, even across detach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ChooseHeatPumpManufacturerFragment() {
    super();
  }

  Hilt_ChooseHeatPumpManufacturerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach has to run first; before it, super.getContext() is still null and no wrapper
    // could be made.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Checks that a wrapper, if one exists, was made for this same activity; a retained fragment
    // moved to a new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag; later calls change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null here while the fix is on. When the fix is disabled, it
    // returns whatever wrapper was built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag flips before injection, so both onAttach overloads together still inject only once.
    if (!injected) {
      injected = true;
      ((ChooseHeatPumpManufacturerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
           this)).generatedComponent()).injectChooseHeatPumpManufacturerFragment((ChooseHeatPumpManufacturerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Inflated views receive the context from FragmentComponentManager.createContextWrapper rather than the base inflater's.
    LayoutInflater base = super.onGetLayoutInflater(bundle);
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
