/*
 * Base class that wires member injection for ChooseSolarManufacturerFragment into the fragment
 * lifecycle. Both onAttach overloads first call the BaseFragment attach, then build one component
 * context wrapper on first use and call inject. inject asks the component from
 * generatedComponent() to fill the fragment's fields, at most once per instance. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager in place of the plain
 * host context, so the wrapper field is state shared by all these methods.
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

public abstract class Hilt_ChooseSolarManufacturerFragment extends BaseFragment {
    /**
     * Null until initializeComponentContext first runs; after that it is reused and never reset,
     * so later attaches keep the first wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read in the same step as the wrapper; while false, getContext returns null whenever the base
     * fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so a second attach, or a second onAttach overload for the same attach, does
     * not inject fields again.
     */
    private boolean injected = false;

    Hilt_ChooseSolarManufacturerFragment() {}

    Hilt_ChooseSolarManufacturerFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper is built before inject, so the injected fields are set up after the
        // component context exists.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on first attach, or when FragmentComponentManager.findActivity of the stored wrapper is this same activity; a
        // fragment reattached to another activity fails it.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is used here, not this.getContext(); the override calls back into
            // this method and would recurse while the field is still null.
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
        // Callers get the cached wrapper, not the raw host context.
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so an inject call made again during
            // injection does nothing.
            injected = true;
            ((ChooseSolarManufacturerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseSolarManufacturerFragment(
                (ChooseSolarManufacturerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives a new inflater bound to the context from FragmentComponentManager.createContextWrapper; the inflater from
        // the parent is left as is.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
