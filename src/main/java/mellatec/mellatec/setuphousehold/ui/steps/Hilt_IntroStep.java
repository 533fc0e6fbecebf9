/*
 * Abstract fragment base that wires injection into IntroStep at attach time. A ContextWrapper
 * built once from the host context is shared by getContext and checked by onAttach(Activity)
 * against the attaching activity. After the wrapper exists, inject casts this fragment to the
 * holder of its component and calls injectIntroStep with itself. A flag makes repeated attaches
 * skip injection. onGetLayoutInflater clones the parent inflater into a wrapper bound to this
 * fragment.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

public abstract class Hilt_IntroStep extends BaseFragment {
  /**
   * Stays the same for the fragment's lifetime once built, because initializeComponentContext only
   * assigns it while it is null.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Package-private, which limits subclassing to this package.
   */
  Hilt_IntroStep() {
    super();
  }

  Hilt_IntroStep(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach finds wrappedContext null and passes; later ones must resolve to the same
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() avoids recursing through the overriding getContext below.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first so the second onAttach overload does not inject again.
      injected = true;
      // Resolve the generated component and inject this fragment's members through it.
      ((IntroStep_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntroStep(((IntroStep) (UnsafeCasts.unsafeCast(this))));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so views are inflated with the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
