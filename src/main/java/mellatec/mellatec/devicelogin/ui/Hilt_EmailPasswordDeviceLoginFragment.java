package mellatec.mellatec.devicelogin.ui;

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

import mellatec.mellatec.devicelogin.ui.base.AbstractLoginPasswordLoginFragment;

public abstract class Hilt_EmailPasswordDeviceLoginFragment extends AbstractLoginPasswordLoginFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // The condition is false only when a component context already exists and g_2.d of it is not
    // this activity, the re-attach case the message describes.
    d_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  private void initializeComponentContext() {
    // Built once per fragment instance; later attaches keep the first wrapper and its
    // disableGetContextFix value.
    if (this.componentContext == null) {
      this.componentContext = g_2.b(super.getContext(), this);
      this.disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless disableGetContextFix was set at initialization;
    // then the stored wrapper is returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      this.initializeComponentContext();
      return this.componentContext;
    }
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject(); the flag keeps injection to a single run.
    if (!this.injected) {
      this.injected = true;
      ((EmailPasswordDeviceLoginFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectEmailPasswordDeviceLoginFragment((EmailPasswordDeviceLoginFragment) e_2.a(this));
    }

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater unchanged while views of this fragment inflate with the
    // context from g_2.c.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
