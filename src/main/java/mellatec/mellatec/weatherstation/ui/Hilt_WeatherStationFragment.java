package mellatec.mellatec.weatherstation.ui;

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
 * Base for WeatherStationFragment: sets up its component context and injects it on first attach.
 */
public abstract class Hilt_WeatherStationFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_WeatherStationFragment() {
    super();
  }

  Hilt_WeatherStationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is set up before inject(), so getContext() already returns the wrapper while
    // fields are injected.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching to a different activity fails here, because the kept wrapper would still belong
    // to the old one.
    d_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once; later attaches reuse the same wrapper.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Return null while the fragment is detached unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((WeatherStationFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectWeatherStationFragment((WeatherStationFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Hands out a clone bound to another context instead of the parent's inflater.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
