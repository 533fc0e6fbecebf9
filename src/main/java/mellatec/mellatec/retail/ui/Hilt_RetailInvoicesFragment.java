/*
 * Extends BaseFragment and injects a RetailInvoicesFragment when it is attached, using a component
 * context wrapper built once. Each onAttach overload creates the wrapper if it is missing and then
 * calls inject, an override of the BaseFragment method that runs at most once per instance.
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater with a
 * FragmentComponentManager context.
 */
package mellatec.mellatec.retail.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

/**
 * This class keeps no component manager of its own. inject takes the component from UnsafeCasts.unsafeCast(this)
 * cast to GeneratedComponentManagerHolder, and that object must implement GeneratedComponentManagerHolder.
 */
public abstract class Hilt_RetailInvoicesFragment extends BaseFragment {
  /**
   * Created on the first attach and then reused; while it is null the fragment has not attached.
   */
  private ContextWrapper componentContext;

  /**
   * Default false, so before the first attach a null host context makes getContext return null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_RetailInvoicesFragment() {
  }

  Hilt_RetailInvoicesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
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
      // Read only once, from the first attach's host context, next to the wrapper.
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
    // Creates the wrapper if getContext is called before onAttach has done it; later calls return
    // the cached one.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the FragmentComponentManager wrapper as their context in place of the
    // parent's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so repeated or paired onAttach calls inject just once.
      injected = true;
      ((RetailInvoicesFragment_GeneratedInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRetailInvoicesFragment((RetailInvoicesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
