/*
 * Gives the dialog fragment its own component manager and injects it on attach.
 * activityComponentManager creates a FragmentComponentManager once under a lock.
 * generatedComponent asks that manager for the component, and inject casts it to
 * NorwayDataRequestSentDialogFragment_GeneratedInjector. Attaching builds a component-aware
 * context wrapper, which getContext and onGetLayoutInflater hand out. Default view-model creation
 * is routed through DefaultViewModelFactories. The wrapper and the injected flag are set on the
 * first attach and kept afterwards.
 */
package mellatec.mellatec.signature.norway.ui;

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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NorwayDataRequestSentDialogFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  // Lazily created component manager.
  private volatile FragmentComponentManager componentManager;

  // Lock guarding the one-time creation of the component manager.
  private final Object componentManagerLock = new Object();

  /**
   * Returns the same manager as activityComponentManager, typed as the GeneratedComponentManager
   * interface.
   */
  public GeneratedComponentManager componentManager() {
    return this.activityComponentManager();
  }

  public final FragmentComponentManager activityComponentManager() {
    // This is double-checked locking. The unlocked read skips the lock once the manager exists.
    // The second check under the lock stops two threads from each creating one, and the volatile
    // field makes sure other threads see the manager fully built.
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

  /**
   * Keeps inject to one run even if both onAttach overloads fire.
   */
  private boolean injected = false;

  Hilt_NorwayDataRequestSentDialogFragment() {}

  Hilt_NorwayDataRequestSentDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so the base context exists before the wrapper is made. inject then
    // reaches generatedComponent, which may create the manager on first use.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, or when the stored context resolves through FragmentComponentManager.findActivity to
    // the same activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag; later calls leave both
    // unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // ViewModels requested through this fragment use the default factory after it passes through
    // DefaultViewModelFactories.getFragmentFactory.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public Context getContext() {
    // A detached fragment with the fix enabled gets null; in every other case the stored wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Protected so a subclass can supply another manager. activityComponentManager calls it only
   * while the field is still null, and only while holding the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject does nothing. The component must
      // implement the injector interface or the cast throws ClassCastException.
      injected = true;
      ((NorwayDataRequestSentDialogFragment_GeneratedInjector) generatedComponent()).injectNorwayDataRequestSentDialogFragment(UnsafeCasts.<NorwayDataRequestSentDialogFragment>unsafeCast(this));
    }
  }
}
