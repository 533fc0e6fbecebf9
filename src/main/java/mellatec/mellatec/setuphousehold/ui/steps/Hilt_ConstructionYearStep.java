/*
 * Base for ConstructionYearStep that hooks it into its dependency component on attach. Either
 * onAttach overload wraps the host context once, then calls inject(), which fills the step's
 * fields at most once per instance. getContext() and onGetLayoutInflater() hand out the wrapped
 * context so lookups and inflated views reach the component.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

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

public abstract class Hilt_ConstructionYearStep extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ConstructionYearStep() {
  }

  Hilt_ConstructionYearStep(int contentLayoutId) {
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
    // Passes only on first attach or when the wrapper's activity is this same activity, so one
    // instance is never re-bound to another activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Wraps only once; later attaches keep the first wrapper and the first reading of the flag.
    if (componentContext==null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the super context is null, so this returns null like a plain fragment unless
    // the flag turned that check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag makes a second onAttach call skip injection; the casts throw ClassCastException if
    // the component does not implement ConstructionYearStep_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ConstructionYearStep_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConstructionYearStep((ConstructionYearStep) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
