/*
 * Base fragment that wraps its host context in a component-aware context and injects the
 * dependencies of SmartHeatingFragment when it attaches. Both onAttach overloads build the wrapper
 * first and then call inject. inject runs its body at most once per instance. getContext and the
 * layout inflater hand out the wrapper instead of the raw context, so lookups through them reach
 * the fragment's component.
 */
package mellatec.mellatec.smartheating.ui;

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

public abstract class Hilt_SmartHeatingFragment extends BaseFragment {
  /**
   * Null until the first attach, then built once by initializeComponentContext and reused for the
   * rest of this instance's life.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with the wrapper; it decides whether getContext still
   * returns the wrapper while detached.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so a second onAttach, or the second overload firing, does not inject again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  Hilt_SmartHeatingFragment() {
    super();
  }

  Hilt_SmartHeatingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects an attach to a different activity, because the stored wrapper would still point at
    // the first one.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts assume this object is a SmartHeatingFragment whose component implements the
      // injector interface.
      injected = true;
      ((SmartHeatingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSmartHeatingFragment((SmartHeatingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a wrapper so that views inflated by this fragment see the
    // component-aware context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
