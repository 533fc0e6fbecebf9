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
 * Base for BaseDeviceAuthFragment. It wraps the fragment's context once and injects members on
 * attach.
 */
public abstract class Hilt_BaseDeviceAuthFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so a repeated onAttach never injects a second time.
   */
  private boolean injected = false;

  Hilt_BaseDeviceAuthFragment() {
    super();
  }

  Hilt_BaseDeviceAuthFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Passes only when nothing is wrapped yet, or when g_2.d of the wrapped context is this same
    // activity.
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
    // Built on the first call only. Later attaches and getContext calls reuse the same wrapper and
    // flag.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null. Unless disableGetContextFix was set, that null is
    // returned instead of building a wrapper.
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
      ((BaseDeviceAuthFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectBaseDeviceAuthFragment((BaseDeviceAuthFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so that views inflated here use the context from g_2.c rather than the base
    // inflater's.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
