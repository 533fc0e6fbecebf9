/*
 * Injects the success fragment when it attaches. Each onAttach overload calls the superclass,
 * creates a component-aware context wrapper if none exists yet, and then passes the fragment to
 * NorwayDataRequestSuccessFragment_GeneratedInjector. getContext and onGetLayoutInflater return
 * contexts based on that wrapper. The wrapper, the fix flag and the injected flag are set on the
 * first attach and kept for the fragment's life.
 */
package mellatec.mellatec.signature.norway.ui;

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

public abstract class Hilt_NorwayDataRequestSuccessFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Captured on the first wrapper creation only. It decides whether getContext may return the
   * wrapper once the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject, since a single attach can run both onAttach overloads.
   */
  private boolean injected = false;

  Hilt_NorwayDataRequestSuccessFragment() {
  }

  Hilt_NorwayDataRequestSuccessFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach has to come first; initializeComponentContext reads super.getContext()
    // and would otherwise wrap no context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, while componentContext is null, or when the stored
    // context resolves through FragmentComponentManager.findActivity to this same activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater receive the component wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Runs its body once; a second attach reuses the wrapper created the first time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the fix is disabled, in which case the kept
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag first stops a repeated call from injecting twice. The component comes
      // from this fragment viewed as a GeneratedComponentManagerHolder.
      injected = true;
      ((NorwayDataRequestSuccessFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNorwayDataRequestSuccessFragment(UnsafeCasts.<NorwayDataRequestSuccessFragment>unsafeCast(this));
    }
  }
}
