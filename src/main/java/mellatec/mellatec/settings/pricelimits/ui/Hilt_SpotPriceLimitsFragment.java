package mellatec.mellatec.settings.pricelimits.ui;

import Ba.a_2;

import Fa.g_2;

import Ia.c_2;
import Ia.d_2;
import Ia.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

public abstract class Hilt_SpotPriceLimitsFragment extends BaseFragment {
  /**
   * Both onAttach overloads call inject(); this flag limits injection to one run per instance.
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
    // Passes only on the first attach, or when the stored context maps back to this same activity.
    d_2.d(wrappedContext == null
            || g_2.d(wrappedContext) == activity,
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
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when the superclass has no context, unless the flag was set at the first
    // attach.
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
      // The component comes from e_2.a(this), which must implement c_2. A mismatch, or a target
      // that is not a SpotPriceLimitsFragment, fails with ClassCastException.
      SpotPriceLimitsFragment_GeneratedInjector injector = ((SpotPriceLimitsFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent());
      injector.injectSpotPriceLimitsFragment((SpotPriceLimitsFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        g_2.c(inflater, this));
  }
}
