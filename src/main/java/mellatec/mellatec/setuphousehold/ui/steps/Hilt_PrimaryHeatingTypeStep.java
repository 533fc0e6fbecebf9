/*
 * Abstract fragment base that gives PrimaryHeatingTypeStep its injected members on attach. A
 * single ContextWrapper is built lazily from the host context and reused by getContext. The same
 * step records whether the getContext fix is disabled. inject then resolves
 * PrimaryHeatingTypeStep_GeneratedInjector from the component this fragment holds and applies it
 * once. onAttach(Activity) also checks that a repeat attach targets the activity the wrapper was
 * made for.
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

public abstract class Hilt_PrimaryHeatingTypeStep extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Read once with the wrapper; it lets getContext return the cached wrapper even without a base
   * context.
   */
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Package-private constructor, so subclasses must live in this package.
   */
  Hilt_PrimaryHeatingTypeStep() {
    super();
  }

  Hilt_PrimaryHeatingTypeStep(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On the first attach no wrapper exists and this passes; afterwards the activity must match.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calling the overriding getContext here would loop back into this method, so super's is
      // used.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, null is returned and no wrapper is built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flag set first to make the second onAttach overload a no-op for injection.
      injected = true;
      // Resolve the generated component and inject this fragment's members through it.
      ((PrimaryHeatingTypeStep_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrimaryHeatingTypeStep(((PrimaryHeatingTypeStep) (UnsafeCasts.unsafeCast(this))));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so views are inflated with the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
