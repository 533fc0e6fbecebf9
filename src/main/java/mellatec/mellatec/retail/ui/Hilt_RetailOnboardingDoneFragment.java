/*
 * Base class for RetailOnboardingDoneFragment that binds the fragment to a Hilt component and
 * injects it when attached. Both onAttach overloads set up the component context wrapper once and
 * then call inject, which the injected flag restricts to one run per instance. The component comes
 * from a FragmentComponentManager created lazily under componentManagerLock and shared by
 * generatedComponent, componentManager and inject. getContext and onGetLayoutInflater return
 * FragmentComponentManager wrappers so code and inflated views resolve through them.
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

public abstract class Hilt_RetailOnboardingDoneFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and kept afterwards; a null value means no attach has built it yet.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Remains false before the first attach, so getContext returns null then whenever the host
   * context is null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RetailOnboardingDoneFragment() {
  }

  Hilt_RetailOnboardingDoneFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Later attaches must reach the same activity as the stored wrapper, or checkState throws; the
    // first attach passes since the wrapper is null.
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
      // Read once from the host context of the first attach, together with the wrapper.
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
    // Builds the wrapper when getContext precedes onAttach; once it exists this does nothing.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone takes its context from FragmentComponentManager.createContextWrapper, so views inflated here see that context instead of
    // the parent's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's standard default factory to
    // DefaultViewModelFactories.getFragmentFactory as the base it works from.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Overridable by subclasses to supply a different manager; getComponentManager calls it no more
   * than once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // The outer check avoids locking once the manager exists; the inner one, under the lock,
    // prevents two threads from each creating one, and volatile makes the new manager visible to
    // other threads.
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
      // Set before the injection call so a repeat attach or a second onAttach overload skips
      // injection.
      injected = true;
      ((RetailOnboardingDoneFragment_GeneratedInjector) generatedComponent())
          .injectRetailOnboardingDoneFragment((RetailOnboardingDoneFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
}
