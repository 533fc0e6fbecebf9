/*
 * Injects a DeviceAuthActivity's fields once its context becomes available, through a listener
 * that the constructor registers and that calls inject.
 */
package mellatec.mellatec.dashboard.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.utils.ProgressDialogActivity;

public abstract class Hilt_DeviceAuthActivity extends ProgressDialogActivity {
  private boolean injected = false;

  Hilt_DeviceAuthActivity() {
    super();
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
    // The flag makes inject run once per activity object. The casts require this object to be a
    // DeviceAuthActivity and a component holder, and any other subclass fails at runtime.
    if (!injected) {
      injected = true;
      ((DeviceAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectDeviceAuthActivity((DeviceAuthActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
