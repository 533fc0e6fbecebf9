package mellatec.mellatec.solar;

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

import mellatec.mellatec.devicepicker.ui.BaseDeviceAuthFragment;

public abstract class Hilt_AddSolarDeviceFragment extends BaseDeviceAuthFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to a different activity would keep the old component context,
    // so only a first attach or the same activity passes.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once on the first attach and reused afterwards, so later attaches never replace it.
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Callers get the component wrapper, not the raw context from super.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject(), so this flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((AddSolarDeviceFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectAddSolarDeviceFragment((AddSolarDeviceFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the context from g_2.c, so views inflated by this fragment do not use the
    // base inflater's context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
