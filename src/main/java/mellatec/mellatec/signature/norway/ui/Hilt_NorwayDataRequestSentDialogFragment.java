package mellatec.mellatec.signature.norway.ui;

import Ba.a_2;

import Fa.g_2;

import Ia.b_2;
import Ia.c_2;
import Ia.d_2;
import Ia.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.o_2;
import androidx.lifecycle.k0_2;

/**
 * Follows the same attach and injection flow as the other fragments, but this class creates and
 * owns its component manager.
 */
public abstract class Hilt_NorwayDataRequestSentDialogFragment extends o_2
    implements c_2 {
  // Lazily created component manager.
  private volatile g_2 componentManager;

  // Lock guarding the one-time creation of the component manager.
  private final Object componentManagerLock = new Object();

  public b_2 componentManager() {
    return this.activityComponentManager();
  }

  /**
   * Double-checked locking. The volatile field lets later calls skip the lock, and the second null
   * check under the lock lets createComponentManager run at most once when threads race.
   */
  public final g_2 activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_NorwayDataRequestSentDialogFragment() {}

  Hilt_NorwayDataRequestSentDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, or when the stored context resolves through g_2.d to
    // the same activity.
    d_2.d(
        componentContext == null || g_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public k0_2.c_2 getDefaultViewModelProviderFactory() {
    k0_2.c_2 defaultFactory = super.getDefaultViewModelProviderFactory();
    // ViewModels requested through this fragment use the default factory after it passes through
    // Ea.a_2.b.
    return Ea.a_2.b(this, defaultFactory);
  }

  @Override
  public Context getContext() {
    // Before attach, null is returned unless disableGetContextFix was set when the context was
    // first built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Called only from activityComponentManager under the lock, so it runs at most once per
   * instance.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeated inject from the second onAttach
    // overload does nothing.
    if (!injected) {
      injected = true;
      ((NorwayDataRequestSentDialogFragment_GeneratedInjector) generatedComponent()).injectNorwayDataRequestSentDialogFragment(e_2.<NorwayDataRequestSentDialogFragment>a(this));
    }
  }
}
