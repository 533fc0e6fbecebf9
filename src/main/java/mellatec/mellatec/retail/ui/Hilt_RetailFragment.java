/*
 * Extends BaseFragment and injects RetailFragment on attach through a component context wrapper
 * built once, on the first attach. Both onAttach overloads create the wrapper if missing and then
 * call inject, which overrides the one BaseFragment declares and runs at most once per instance.
 * getContext and onGetLayoutInflater supply FragmentComponentManager wrappers.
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
 * Unlike the Fragment-based classes here, this one holds no component manager. inject asks the
 * object from UnsafeCasts.unsafeCast(this), cast to GeneratedComponentManagerHolder, for the component.
 */
public abstract class Hilt_RetailFragment extends BaseFragment {
  /**
   * Built on the first attach and kept; non-null means an attach has already occurred.
   */
  private ContextWrapper componentContext;

  /**
   * Until the first attach this is false, so getContext returns null whenever the host context is
   * null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_RetailFragment() {
  }

  Hilt_RetailFragment(int contentLayoutId) {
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
      // Read once from the first attach's host context, together with the wrapper.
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
    // Builds the wrapper if getContext comes before onAttach; otherwise it leaves the cached one
    // alone.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the FragmentComponentManager wrapper as their context
    // instead of the parent's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call so a second attach or a second onAttach overload does not
      // inject again.
      injected = true;
      ((RetailFragment_GeneratedInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRetailFragment((RetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
