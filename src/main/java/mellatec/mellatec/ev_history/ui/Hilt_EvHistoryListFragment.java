/*
 * Adds Hilt wiring to EvHistoryListFragment on top of BaseFragment. On attach it wraps the host
 * context once and then injects the fragment's fields once. getContext and the layout inflater
 * both hand out wrapped contexts, so code that asks the fragment for a context reaches its
 * component. The wrapper stays tied to the first activity, so attaching to a different activity
 * fails the state check.
 */
package mellatec.mellatec.ev_history.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.ui.BaseFragment;

public abstract class Hilt_EvHistoryListFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to one pass.
   */
  private boolean injected = false;

  Hilt_EvHistoryListFragment() {
  }

  Hilt_EvHistoryListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // Runs first so that super.getContext() holds the host context before it is wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment would be re-attached to a different activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context tied to the fragment.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, along with the wrapper; getContext consults it after detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Report no context once detached, unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant call skips. The casts throw ClassCastException unless
      // the component implements EvHistoryListFragment_GeneratedInjector.
      injected = true;
      ((EvHistoryListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEvHistoryListFragment(((EvHistoryListFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
