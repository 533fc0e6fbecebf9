/*
 * Base class that hooks a fragment into Hilt injection. When the fragment attaches, it wraps the
 * host context in a fragment-scoped ContextWrapper and injects the subclass once via a lazily
 * built FragmentComponentManager. The wrapper is returned from getContext, and the layout inflater
 * and default ViewModel factory are wrapped likewise, so views and ViewModels go through the
 * fragment's component. Each onAttach overload initializes the context before calling inject.
 */
package mellatec.mellatec.newarch.ui.battery.fragment;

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
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for BatterySchedulesFragment. It sets up the component context wrapper and
 * performs injection when the fragment attaches.
 */
public abstract class Hilt_BatterySchedulesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and reused afterwards; null before any attach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context alongside the wrapper. When true, the wrapper is returned from
   * getContext even while detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the double-checked creation below gives other threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turns inject into a one-time step across repeated attaches.
   */
  private boolean injected = false;

  Hilt_BatterySchedulesFragment() {
  }

  Hilt_BatterySchedulesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Allowed only on a first attach or when re-attaching to the activity the wrapper was built
    // from; any other activity makes checkState fail.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Built only while no wrapper exists. A later attach keeps the first one.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  @Override
  public Context getContext() {
    // While detached, and unless the fix is disabled, null is returned rather than the kept
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels for this fragment can come from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call skips injection.
      injected = true;
      ((BatterySchedulesFragment_GeneratedInjector) this.generatedComponent()).injectBatterySchedulesFragment((BatterySchedulesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped for this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
  }
}
