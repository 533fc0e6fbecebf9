package mellatec.mellatec.chargingstations.chargeamps.ui;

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

public abstract class Hilt_ChargeAmpsSettingsFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  Hilt_ChargeAmpsSettingsFragment() {
    injected = false;
  }

  Hilt_ChargeAmpsSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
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
    final ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when no context is stored, or when g_2.d of the stored context
    // is this activity. Any other case fails with this message.
    d_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Runs once. Both fields are set only while componentContext is null, so later attaches reuse
   * the first context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, like the base fragment, unless disableGetContextFix is set.
    // In that case it builds and returns the component context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The injected flag makes repeated onAttach calls inject only once.
    if (!injected) {
      injected = true;
      ((ChargeAmpsSettingsFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectChargeAmpsSettingsFragment((ChargeAmpsSettingsFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to the context from g_2.c. The base inflater itself is left unchanged.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
