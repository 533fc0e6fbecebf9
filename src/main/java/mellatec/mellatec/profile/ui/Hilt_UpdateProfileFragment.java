package mellatec.mellatec.profile.ui;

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

public abstract class Hilt_UpdateProfileFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_UpdateProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_UpdateProfileFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * A second attach must come from the activity that g_2.d gives for the existing wrapper.
   * initializeComponentContext never replaces that wrapper.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    d_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Both fields are set only while componentContext is null, and they are never reset afterwards.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          g_2.b(super.getContext(), /*parentComponentManager=*/this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With a null base context and the flag off, this returns null instead of building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Guards against injecting twice, since both onAttach overloads reach here.
    if (!injected) {
      injected = true;
      ((UpdateProfileFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectUpdateProfileFragment((UpdateProfileFragment) e_2.a(this));
    }
  }

  /**
   * cloneInContext returns a new inflater, so the one from super stays unchanged.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
