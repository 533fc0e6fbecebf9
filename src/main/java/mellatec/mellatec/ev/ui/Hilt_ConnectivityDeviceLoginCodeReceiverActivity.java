/*
 * Base class for ConnectivityDeviceLoginCodeReceiverActivity that injects its fields once the
 * activity has a context. The constructor registers a listener that calls inject, and inject runs
 * ConnectivityDeviceLoginCodeReceiverActivity_GeneratedInjector against the component only the
 * first time.
 */
package mellatec.mellatec.ev.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectivityDeviceLoginCodeReceiverActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ConnectivityDeviceLoginCodeReceiverActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor, so the listener exists before any context becomes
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
            // Set before the injector call, so a repeated callback or an explicit inject call does
            // nothing.
            injected = true;
            ((ConnectivityDeviceLoginCodeReceiverActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConnectivityDeviceLoginCodeReceiverActivity(
                (ConnectivityDeviceLoginCodeReceiverActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
