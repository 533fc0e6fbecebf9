/*
 * Base activity that injects InfoActivity through Hilt as soon as a context becomes available. The
 * constructor registers an OnContextAvailableListener that calls inject. The injected flag makes
 * the injector run at most once, even if the listener or a subclass calls inject again.
 */
package mellatec.mellatec.competefriend.ui;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_InfoActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_InfoActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_InfoActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInfoActivity((InfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
