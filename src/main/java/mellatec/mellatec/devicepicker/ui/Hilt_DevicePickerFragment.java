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

import mellatec.mellatec.main.ui.BaseFragment;

/**
 * Base for DevicePickerFragment. It wraps the context once per fragment and injects members on the
 * first attach.
 */
public abstract class Hilt_DevicePickerFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Flipped before injecting, so both onAttach overloads together still inject only once.
   */
  private boolean injected = false;

  Hilt_DevicePickerFragment() {
    super();
  }

  Hilt_DevicePickerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Holds only when no wrapper exists yet, or when g_2.d of the wrapper matches the activity now
    // attaching.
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
    // The first call fixes both the wrapper and disableGetContextFix; later calls change neither.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, null comes back unless disableGetContextFix was recorded as true.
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
      ((DevicePickerFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectDevicePickerFragment((DevicePickerFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone carrying the context from g_2.c.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
