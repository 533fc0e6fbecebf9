/*
 * Injects dependencies into PersonalNoteListFragment, which inject assumes this instance to be, on
 * top of BaseFragment. Each onAttach overload first builds a component context wrapper around the
 * host context, once, and then runs inject. inject gets the component through
 * GeneratedComponentManagerHolder and passes the fragment to
 * PersonalNoteListFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, so callers and inflated views see the component context instead of the bare
 * host. The three private fields hold this state across calls.
 */
package mellatec.mellatec.history.ui.notes;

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

public abstract class Hilt_PersonalNoteListFragment extends BaseFragment {
  /**
   * Created on the first initializeComponentContext call and never cleared, so it stays bound to
   * the first host context.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext, so it stays false until the wrapper exists;
   * getContext reads it.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to at most once per
   * instance.
   */
  private boolean injected = false;

  Hilt_PersonalNoteListFragment() {
  }

  Hilt_PersonalNoteListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On a first attach wrappedActivity is null and the check passes; after that, the activity
    // behind the wrapper must be the one passed in, or checkState throws.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds anything; later calls keep the old wrapper and flag even if
    // super.getContext() now differs.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, report no context unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper here if getContext runs before onAttach has done so.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested call to inject sees true and returns at once.
      injected = true;
      PersonalNoteListFragment_GeneratedInjector fragmentInjector = ((PersonalNoteListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
              this
      )).generatedComponent());
      PersonalNoteListFragment thisFragment = (PersonalNoteListFragment) UnsafeCasts.unsafeCast(this);
      fragmentInjector.injectPersonalNoteListFragment(thisFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper of the inflater itself, so views inflated for this fragment resolve
    // through the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
