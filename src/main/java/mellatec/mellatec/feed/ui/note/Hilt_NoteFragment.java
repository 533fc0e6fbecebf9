/*
 * Base class for the note fragment that sets up dependency injection when it attaches to a host.
 * Both onAttach overloads build one component-bound ContextWrapper and then call inject(), which
 * runs the injector once per instance because of a flag. getContext() and onGetLayoutInflater()
 * hand out wrappers tied to this fragment, so inflated views and context lookups reach the
 * fragment's component.
 */
package mellatec.mellatec.feed.ui.note;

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

public abstract class Hilt_NoteFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_NoteFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    Hilt_NoteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach is allowed only with the same activity; a different one fails this
        // check, because the cached wrapper still points at the first host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both
        // cached values.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached unless the context fix is disabled.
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
            // The flag is set before the injector runs, so a second call from the other onAttach
            // overload or from a subclass does nothing.
            injected = true;
            ((NoteFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNoteFragment((NoteFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }
}
