package mellatec.mellatec.devicepicker.ui;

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

/**
 * Extends BaseDeviceAuthFragment with its own private context wrapper and injected flag, apart
 * from the superclass's fields.
 */
public abstract class Hilt_SmartHeatingProviderSelectionFragment extends BaseDeviceAuthFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set first so that repeated attaches skip the injector call.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Checked after the superclass attach. It holds when nothing is wrapped yet or when g_2.d of
    // the wrapper equals this activity.
    d_2.d(wrappedContext == null || g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The wrapper and flag are fixed on the first call and reused afterwards.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, null is returned unless disableGetContextFix is true.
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
      ((SmartHeatingProviderSelectionFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectSmartHeatingProviderSelectionFragment((SmartHeatingProviderSelectionFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the context from g_2.c.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
