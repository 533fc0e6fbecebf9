/*
 * Sets up Hilt for ChooseEquipmentToAddFragment. When the fragment attaches, it creates a
 * component-aware ContextWrapper around the host context and then asks the generated component to
 * inject the fragment. The wrapper and the fix flag are made once and then serve getContext and
 * onGetLayoutInflater.
 */
package mellatec.mellatec.equipments.ui;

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

public abstract class Hilt_ChooseEquipmentToAddFragment extends BaseFragment {
  /**
   * The fragment's component-aware context is created lazily and kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ChooseEquipmentToAddFragment() {
    super();
  }

  Hilt_ChooseEquipmentToAddFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // The base attach comes first, so super.getContext() is available when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // This accepts a first attach or a reattach to the same activity; a different activity makes
    // checkState fail.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent; only the first call reads the context and the fix
    // flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // This keeps getContext null while the fragment is not attached, unless the fix is disabled.
    // Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // A guard that keeps member injection to one pass per fragment instance.
    if (!injected) {
      injected = true;
      ((ChooseEquipmentToAddFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
           this)).generatedComponent()).injectChooseEquipmentToAddFragment((ChooseEquipmentToAddFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Views inflated through this inflater use FragmentComponentManager.createContextWrapper's context instead of the base one.
    LayoutInflater base = super.onGetLayoutInflater(bundle);
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
