/*
 * Connects NotificationSettingsFragment to Hilt. On attach, the fragment wraps the host context
 * once in a component-aware ContextWrapper. It then gets the component from a lazily built
 * FragmentComponentManager and injects the subclass a single time. getContext and
 * onGetLayoutInflater both hand out that wrapped context, so lookups and inflated views go through
 * it. The manager is created under a lock, and componentContext and injected are each set once and
 * kept for the fragment's lifetime.
 */
package mellatec.mellatec.settings.notifications;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NotificationSettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
  Hilt_NotificationSettingsFragment() {
    super();
  }

  Hilt_NotificationSettingsFragment(int __contentLayoutId) {
    super(__contentLayoutId);
  }

  /**
   * This is set on the first attach or getContext call that runs with a host context and stays
   * non-null after that. The onAttach(Activity) check compares against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The field is volatile so that the unlocked first read in getComponentManager sees a fully
   * built manager when another thread created it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager getComponentManager() {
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
    // Both onAttach overloads end here, so without this flag a second attach of the same instance
    // would inject its fields again.
    if (!injected) {
      injected = true;
      NotificationSettingsFragment_GeneratedInjector injector =
          ((NotificationSettingsFragment_GeneratedInjector) generatedComponent());
      injector.injectNotificationSettingsFragment((NotificationSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A later attach to a different activity than the one behind the existing wrapper fails this
    // check, because the old wrapper would otherwise be reused.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only once, together with the first wrapper, and is never refreshed.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag at its default false, a fragment that has no host context returns null. If the
    // flag reports the fix as disabled, the wrapper created earlier is returned even after the
    // host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a cloned inflater so views inflate with the context from FragmentComponentManager.createContextWrapper rather than the
    // original one.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
