/*
 * Connects SpotPriceLimitsFragment to Hilt on top of BaseFragment. Attaching wraps the host
 * context once in a component-aware ContextWrapper and then runs inject(). inject() reads the
 * component through this object's GeneratedComponentManagerHolder view and injects the subclass
 * once. getContext and onGetLayoutInflater expose the wrapped context.
 */
package mellatec.mellatec.settings.pricelimits.ui;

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

public abstract class Hilt_SpotPriceLimitsFragment extends BaseFragment {
  /**
   * Set on the first inject() call and never cleared, so re-attaching the same instance skips
   * injection.
   */
  private boolean injected = false;

  Hilt_SpotPriceLimitsFragment() {
    super();
  }

  Hilt_SpotPriceLimitsFragment(int __contentLayoutId) {
    super(__contentLayoutId);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again to a different activity than the one behind the existing wrapper fails this
    // check.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the default false flag, a fragment that has no host context returns null. If the flag
    // reports the fix as disabled, the earlier wrapper is returned instead.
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
      // The component comes from UnsafeCasts.unsafeCast(this), which must implement GeneratedComponentManagerHolder. A mismatch, or a target
      // that is not a SpotPriceLimitsFragment, fails with ClassCastException.
      SpotPriceLimitsFragment_GeneratedInjector injector = ((SpotPriceLimitsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectSpotPriceLimitsFragment((SpotPriceLimitsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper around the inflater's context, so views inflated for this
    // fragment resolve through it.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
