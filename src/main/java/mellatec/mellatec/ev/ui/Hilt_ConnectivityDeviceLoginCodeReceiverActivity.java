package mellatec.mellatec.ev.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

/**
 * Base for ConnectivityDeviceLoginCodeReceiverActivity that injects its members once the
 * activity's context becomes available.
 */
public abstract class Hilt_ConnectivityDeviceLoginCodeReceiverActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * The listener is registered during construction, so no context callback can be missed.
     */
    Hilt_ConnectivityDeviceLoginCodeReceiverActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag limits injection to the first callback.
        if (!injected) {
            injected = true;
            ((ConnectivityDeviceLoginCodeReceiverActivity_GeneratedInjector) ((Ia.c_2) Ia.e_2.a(this)).generatedComponent()).injectConnectivityDeviceLoginCodeReceiverActivity(
                (ConnectivityDeviceLoginCodeReceiverActivity) Ia.e_2.a(this));
        }
    }
}
