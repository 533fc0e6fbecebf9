/*
 * Gives the load-balancing settings fragment its dependencies when it attaches, and hands it a
 * context and layout inflater wrapped by FragmentComponentManager. Both onAttach overloads build
 * the wrapped context once and then call inject. inject fills the fragment on the first call only,
 * through the injector interface reached via generatedComponent(). getContext and
 * onGetLayoutInflater both return wrapped objects, so views inflated by the fragment see the
 * component-backed context.
 */
package mellatec.mellatec.newarch.ui.loadbalancing.settings;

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

public abstract class Hilt_LoadBalancingSettingsFragment extends BaseFragment {
  /**
   * Wrapper around the host context. It is created once per instance and then reused by
   * getContext, and stays null until the first attach or a getContext call that passes the guard.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guard so that both onAttach paths, and any repeated attach, inject only once.
   */
  private boolean injected = false;

  Hilt_LoadBalancingSettingsFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  Hilt_LoadBalancingSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects attaching to a different activity. If a wrapper already exists, its activity must be
    // the one passed now; otherwise checkState throws with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check keeps the first wrapper, and the fix flag is read from the same super context
    // at the same moment, so the two fields always agree.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // No context before attach, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // Casts this to the component holder and its component to the injector interface; this works
      // only if the runtime object implements GeneratedComponentManagerHolder and its component
      // implements the injector.
      LoadBalancingSettingsFragment_GeneratedInjector injector = ((LoadBalancingSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectLoadBalancingSettingsFragment((LoadBalancingSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent inflater with a wrapper built from it, so inflated views get a context
    // tied to this fragment.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
