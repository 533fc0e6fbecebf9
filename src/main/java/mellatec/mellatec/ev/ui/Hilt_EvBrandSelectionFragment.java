/*
 * Base class that hooks member injection for EvBrandSelectionFragment into attach. Each onAttach
 * overload calls the BaseFragment attach, builds a single component context wrapper the first
 * time, then calls inject. inject fills the fragment through
 * EvBrandSelectionFragment_GeneratedInjector only once per instance. Later, getContext hands back
 * the same wrapper and onGetLayoutInflater clones inflaters onto a wrapped context, so that
 * wrapper is the state these methods share.
 */
package mellatec.mellatec.ev.ui;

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

public abstract class Hilt_EvBrandSelectionFragment extends BaseFragment {
    /**
     * Null until initializeComponentContext first runs; from then on it is reused and never
     * cleared.
     */
    private ContextWrapper componentContext;
    /**
     * Set together with the wrapper; while false, getContext returns null when the base fragment
     * has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Makes inject a no-op after the first call, so a repeated attach does not inject again.
     */
    private boolean injected = false;

    Hilt_EvBrandSelectionFragment() {}

    Hilt_EvBrandSelectionFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper has to exist before inject so that injection happens with the component
        // context in place.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on first attach, or when FragmentComponentManager.findActivity of the stored wrapper is the same activity; a
        // retained fragment reattached elsewhere fails it.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() avoids the getContext override, which calls back into this method
            // and would recurse while the field is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // Callers receive the cached wrapper, not the raw host context.
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the injector call, so inject re-entered during injection does nothing.
            injected = true;
            ((EvBrandSelectionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEvBrandSelectionFragment(
                (EvBrandSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater bound to the context from FragmentComponentManager.createContextWrapper, leaving the
        // parent's inflater unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
