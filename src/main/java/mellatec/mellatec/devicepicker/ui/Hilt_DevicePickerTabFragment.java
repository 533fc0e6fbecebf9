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
 * Extends BaseDeviceAuthFragment but keeps its own private wrapper and injected flag, separate
 * from any in the superclass.
 */
public abstract class Hilt_DevicePickerTabFragment extends BaseDeviceAuthFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards against a second injection when both onAttach overloads run.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Runs after super.onAttach. It holds if nothing is wrapped yet, or if g_2.d of the wrapper is
    // this activity.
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
    // Only the first call builds the wrapper and reads disableGetContextFix.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the base context is null, unless disableGetContextFix is true.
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
      ((DevicePickerTabFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectDevicePickerTabFragment((DevicePickerTabFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the context from g_2.c for every view inflated here.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
