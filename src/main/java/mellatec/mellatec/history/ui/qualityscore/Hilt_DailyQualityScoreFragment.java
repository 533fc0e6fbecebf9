/*
 * Adds dependency injection for DailyQualityScoreFragment, the type inject casts this instance to,
 * on top of BaseQualityScoreFragment. It declares no constructors, so only the default one exists,
 * and it calls the superclass's no-argument constructor. On attach, after super runs, it builds a
 * component context wrapper once and then injects once through
 * DailyQualityScoreFragment_GeneratedInjector. getContext returns that wrapper, and
 * onGetLayoutInflater gives inflated views a wrapped context.
 */
package mellatec.mellatec.history.ui.qualityscore;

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

public abstract class Hilt_DailyQualityScoreFragment extends BaseQualityScoreFragment {
  /**
   * Owned by this class alone; the first initializeComponentContext call sets it and nothing
   * clears it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads reach inject, so this flag lets only the first call do work.
   */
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
    ContextWrapper wrappedActivity = componentContext;
    // Once a wrapper exists, the activity found behind it must be the one being attached, or
    // checkState throws.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Builds the wrapper only on the first call, so a later host change is not reflected.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, report no context unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked done before the injector runs, so re-entrant calls do nothing.
      injected = true;
      DailyQualityScoreFragment_GeneratedInjector fragmentInjector = ((DailyQualityScoreFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
              this
      )).generatedComponent());
      DailyQualityScoreFragment thisFragment = (DailyQualityScoreFragment) UnsafeCasts.unsafeCast(this);
      fragmentInjector.injectDailyQualityScoreFragment(thisFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the inflater, which links them to the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
