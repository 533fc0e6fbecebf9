/*
 * Base for BaseFragment that connects a Hilt fragment component and injects fields when the
 * fragment attaches. A lazily created FragmentComponentManager supplies the component. Both
 * onAttach overloads build a ContextWrapper around the host context once and then inject at most
 * once. getContext, onGetLayoutInflater and the default ViewModel factory all go through that
 * component-aware wrapper.
 */
package mellatec.mellatec.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Guards only the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the lock-free read in getComponentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set on the first inject() and never cleared, so injection happens once per fragment instance.
   */
  private boolean injected = false;

  /**
   * Wrapper around the first host context, reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Captured with the wrapper. While false, a detached fragment's getContext returns null rather
   * than the kept wrapper.
   */
  private boolean disableGetContextFix;

  Hilt_BaseFragment() {
  }

  /**
   * Forwards the layout id to Fragment, which inflates it as this fragment's view.
   */
  Hilt_BaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked test avoids the lock on later calls, and the locked
    // test prevents two managers from being created.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws if the fragment was already wrapped for one activity and now attaches to another.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Runs only while componentContext is null, so the first attached context decides the
      // wrapper and the flag.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Creates the wrapper if a host context exists but onAttach has not built it yet, otherwise
    // reuses it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply the factory for this fragment's ViewModels, starting from the fragment's
    // default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before calling the injector so that any second call, even a nested one, skips
      // injection.
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment((BaseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper around the original inflater's context, tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
