package mellatec.mellatec.device.ui;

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

public abstract class Hilt_DevicesFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_DevicesFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  Hilt_DevicesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeated onAttach must bring the same activity that is already wrapped. A different one
    // fails this check rather than silently rewrapping.
    d_2.d(wrapper == null
        || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set only once. Later calls keep the first context, even after
    // detaching.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless disableGetContextFix is set. In that case the
    // earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject, so this flag limits injection to a single run.
    if (!injected) {
      injected = true;
      ((DevicesFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectDevicesFragment((DevicesFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned against the context from g_2.c, so views inflated by this fragment do
    // not use the plain base context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
