package mellatec.mellatec.ev.ui;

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
 * Base for NewEvFragment. It injects the fragment once and hands out a wrapped component context
 * in place of the plain one.
 */
public abstract class Hilt_NewEvFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_NewEvFragment() {
    super();
  }

  Hilt_NewEvFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Checked before initializeComponentContext, which keeps the first wrapper. A fragment
    // attached again to a different activity fails here instead of silently reusing the old
    // wrapper.
    d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The wrapper and flag are set once; later attaches reuse them.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // getContext can run before onAttach has built the wrapper, so build it here on first use.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting so repeated onAttach calls inject only once.
      injected = true;
      ((NewEvFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
          .injectNewEvFragment((NewEvFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through a clone bound to the g_2.c context, leaving the original inflater
    // unchanged.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
