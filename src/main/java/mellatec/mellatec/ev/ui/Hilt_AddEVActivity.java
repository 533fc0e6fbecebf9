package mellatec.mellatec.ev.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_AddEVActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * The listener is registered in the constructor, so it is in place before any context becomes
     * available.
     */
    Hilt_AddEVActivity() {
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
        // The flag makes a second context callback skip injection instead of injecting again.
        if (!injected) {
            injected = true;
            ((AddEVActivity_GeneratedInjector) ((Ia.c_2) Ia.e_2.a(this)).generatedComponent()).injectAddEVActivity(
                (AddEVActivity) Ia.e_2.a(this));
        }
    }
}
