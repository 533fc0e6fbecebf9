/*
 * Base class for RetailComingSoonRetailFragment that attaches the fragment to a Hilt component and
 * injects it on attach. Each onAttach overload creates the component context wrapper if it is
 * still missing and then calls inject, which runs once per instance thanks to the injected flag. A
 * FragmentComponentManager, made lazily under componentManagerLock, supplies the component used by
 * generatedComponent and inject. getContext returns the stored wrapper, and onGetLayoutInflater
 * clones the inflater with a FragmentComponentManager wrapper for inflated views.
 */
package mellatec.mellatec.retail.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RetailComingSoonRetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused; while it is null no attach has set it up.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * False by default, so getContext returns null before the first attach whenever the host context
   * is null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RetailComingSoonRetailFragment() {
  }

  Hilt_RetailComingSoonRetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach must resolve to the same activity as the wrapper already stored, or
    // checkState throws; a null wrapper means first attach and always passes.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Taken from the host context once, at the same time as the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the base {@link ContextWrapper} for the component.
   */
  @Override
  public Context getContext() {
    // Once detached, null is returned unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Covers a getContext call that arrives before onAttach has built the wrapper; after that it
    // does nothing.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the context from FragmentComponentManager.createContextWrapper, so inflated views see that context rather
    // than the parent's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed to DefaultViewModelFactories.getFragmentFactory
    // as the base it receives.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * A subclass may override this to return another manager; it is called at most once per
   * fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked creation: the first check avoids locking once set, the second stops two
    // threads from both creating a manager, and volatile publishes the result.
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
      // Flipped before injecting so repeated or paired onAttach calls inject only once.
      injected = true;
      ((RetailComingSoonRetailFragment_GeneratedInjector) generatedComponent())
          .injectRetailComingSoonRetailFragment((RetailComingSoonRetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
}
