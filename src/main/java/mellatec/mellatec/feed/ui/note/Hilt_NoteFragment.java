package mellatec.mellatec.feed.ui.note;

import Ba.a_2;

import Fa.g_2;

import Ia.c_2;
import Ia.d_2;
import Ia.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

/**
 * Base for NoteFragment that wraps its context and runs member injection once the fragment is
 * attached.
 */
public abstract class Hilt_NoteFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards inject() so the two onAttach overloads, which may both fire, inject only one time.
     */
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
        // Passes on a first attach, or on a re-attach to the same activity; re-attaching to a
        // different context is rejected with this message.
        d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is built only once and then kept, so every later call returns the same
        // instance.
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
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
            // The flag is set before injecting, so a nested call to inject() returns without
            // injecting twice.
            injected = true;
            ((NoteFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectNoteFragment((NoteFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The default inflater is cloned rather than changed, using a context built from the
        // inflater and this fragment.
        return defaultInflater.cloneInContext(g_2.c(defaultInflater, this));
    }
}
