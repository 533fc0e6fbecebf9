/*
 * Base class for AddEVActivity that injects its fields once the activity has a context. The
 * constructor registers a listener that calls inject, and inject runs
 * AddEVActivity_GeneratedInjector against the activity's component at most once per instance.
 */
package mellatec.mellatec.ev.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEVActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_AddEVActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor, so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the injector call, so a repeated context callback or an explicit inject
            // call does nothing.
            injected = true;
            ((AddEVActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddEVActivity(
                (AddEVActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
