/*
 * Gives a RoofDirectionStepFragment Hilt field injection and a component-aware context on top of
 * BaseFragment. Either onAttach overload builds a ContextWrapper once from the host context and
 * caches it with the get-context flag. It then calls inject, which asks the fragment's component
 * to fill the subclass's fields, at most once per instance. getContext and the layout inflater
 * both hand out wrapped contexts, so callers and inflated views see the component context rather
 * than the bare host.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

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

public abstract class Hilt_RoofDirectionStepFragment extends BaseFragment {

   /**
    * Set before the injector runs, so a second onAttach overload or a later reattach skips
    * injection.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // super.onAttach must come first, because the wrapper is built from super.getContext(),
      // which stays null until the fragment is attached.
      initializeComponentContext();
      inject();
   }

   private void initializeComponentContext() {
      // The body runs once per instance, and later attaches keep the first wrapper and flag. It
      // reads super.getContext(), because the overridden getContext would call back into this
      // method.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   Hilt_RoofDirectionStepFragment() {
      super();
   }

   Hilt_RoofDirectionStepFragment(int layout) {
      super(layout);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // On the first attach componentContext is still null, so the check passes. It fails only if
      // an earlier attach wrapped a different activity than the one passed now.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   @Override
   public Context getContext() {
      // Once detached, report no context unless the get-context fix is disabled.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the context from FragmentComponentManager.createContextWrapper, not the plain inflater's
      // context.
      return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
   }

   @Override
   protected void inject() {
      if (!injected) {
         injected = true;
         ((RoofDirectionStepFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRoofDirectionStepFragment((RoofDirectionStepFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
}
