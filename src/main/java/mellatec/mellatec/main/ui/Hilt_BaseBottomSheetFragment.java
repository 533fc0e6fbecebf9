/*
 * Base for BaseBottomSheetFragment that attaches a Hilt fragment component and injects fields when
 * the fragment attaches. The component manager is created lazily under a lock. onAttach wraps the
 * host context in a component-aware ContextWrapper and then calls inject, which runs at most once
 * per instance. getContext and onGetLayoutInflater hand out the wrapped context, and the default
 * ViewModel factory is routed through Hilt's fragment factories.
 */
package mellatec.mellatec.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Lock used only for the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so a thread that sees a non-null value also sees the fully built manager without
   * taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Turns true on the first inject() and never resets, so a fragment that attaches again keeps its
   * first injected fields.
   */
  private boolean injected = false;

  /**
   * Built once from the first host context and kept afterwards. getContext returns this wrapper
   * instead of the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built. While false, getContext returns
   * null once the fragment has no host context.
   */
  private boolean disableGetContextFix;

  Hilt_BaseBottomSheetFragment() {
  }

  // No (int contentLayoutId) constructor: material 1.4.0's BottomSheetDialogFragment has none, and
  // BaseBottomSheetFragment calls only the one above.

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
    // Double-checked locking: the outer test skips the lock after the first call, and the inner
    // test stops two racing threads from each creating a manager.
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
    // The wrapper is kept across attaches, so this throws if a second onAttach comes from a
    // different activity than the one already wrapped.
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
      // Only the first call builds the wrapper and reads the flag. Later calls leave both
      // unchanged.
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
    // Builds the wrapper on demand if getContext is called while a host context exists but before
    // onAttach has created it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt, which returns the factory used for this fragment's
    // ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated or re-entrant call returns without
      // injecting twice.
      injected = true;
      ((BaseBottomSheetFragment_GeneratedInjector) generatedComponent()).injectBaseBottomSheetFragment((BaseBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated through it get a context
    // tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
