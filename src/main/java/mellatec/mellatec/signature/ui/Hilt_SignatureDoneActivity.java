/*
 * Injects the done activity when its context becomes available. A listener added in the
 * constructor calls inject, which runs once, guarded by the injected flag, and hands the activity
 * to SignatureDoneActivity_GeneratedInjector via its component.
 */
package mellatec.mellatec.signature.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignatureDoneActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SignatureDoneActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Any later call, whether from the listener or elsewhere, finds the flag set and does nothing.
    if (!injected) {
      injected = true;
      ((SignatureDoneActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignatureDoneActivity(UnsafeCasts.<SignatureDoneActivity>unsafeCast(this));
    }
  }
}
