package mellatec.mellatec.settings.notifications;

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

import androidx.fragment.app.q_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NotificationSettingsFragment extends q_2 implements c_2 {
  Hilt_NotificationSettingsFragment() {
    super();
  }

  Hilt_NotificationSettingsFragment(int __contentLayoutId) {
    super(__contentLayoutId);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile lets the double-checked read outside the lock see a fully built manager, not a partly
   * constructed one.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      NotificationSettingsFragment_GeneratedInjector injector =
          ((NotificationSettingsFragment_GeneratedInjector) generatedComponent());
      // Throws ClassCastException if the component does not implement the injector interface or
      // the unwrapped object is not a NotificationSettingsFragment.
      injector.injectNotificationSettingsFragment((NotificationSettingsFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach, or when the stored context maps back to this same activity.
    d_2.d(wrappedContext == null
            || g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Runs once per instance. Both fields come from the context of the first attach and are not
   * refreshed later.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no context in the superclass this returns null, unless the flag was set at the first
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Both onAttach overloads call inject(); this flag keeps injection to one run per instance.
   */
  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ea.a_2.b(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a cloned inflater so views inflate with the context from g_2.c rather than the
    // original one.
    return inflater.cloneInContext(
        g_2.c(inflater, this));
  }
}
