/*
 * Base fragment that injects the FuseSelectionFragment subclass at most once on attach, using a
 * lazily built FragmentComponentManager. On the first attach it wraps the host context in a
 * component-aware ContextWrapper. getContext returns that wrapper, and the layout inflater is
 * cloned onto another wrapper, so inflated views reach this fragment's component. Both onAttach
 * overloads share the setup. The Activity overload also rejects a re-attach to a different
 * activity. The default ViewModel factory is wrapped for Hilt ViewModels.
 */
package mellatec.mellatec.newarch.ui.fuseload;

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

public abstract class Hilt_FuseSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext call while attached, then reused;
   * initializeComponentContext returns early once it is set.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set by inject so that attaching through both overloads still injects only once.
   */
  private boolean injected = false;

  /**
   * Read from the host context with the wrapper; when true, getContext returns the wrapper even
   * after the fragment detaches.
   */
  private boolean disableGetContextFix;

  Hilt_FuseSelectionFragment() {
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    // Setup follows super.onAttach so that super.getContext() returns the host context the wrapper
    // is built from.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_FuseSelectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a fragment that already has a wrapper attaches to another activity, since the
    // wrapper and component stay tied to the first.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() because this class's getContext calls back into this method and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null; unless the fix is disabled, null is returned
    // instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, which is passed along as the delegate, so Hilt ViewModels
        // resolve against this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  protected void inject() {
    // Repeat calls are no-ops, and the cast assumes this object is a FuseSelectionFragment.
    if (!injected) {
      injected = true;
      ((FuseSelectionFragment_GeneratedInjector) generatedComponent()).injectFuseSelectionFragment((FuseSelectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is given a wrapper tied to this fragment, so views it inflates see the fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
