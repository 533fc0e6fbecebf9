/*
 * Base for MainActivity that injects its fields when the activity's context becomes available. The
 * constructor registers a listener that calls inject, and the injected flag makes any later call
 * do nothing.
 */
package mellatec.mellatec.main.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.utils.ProgressDialogActivity;

public abstract class Hilt_MainActivity extends ProgressDialogActivity {
  /**
   * Never reset, so injection happens once per activity instance.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the context becomes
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
      // Set first, so a later call from the listener or a subclass returns without injecting
      // again.
      injected = true;
      ((mellatec.mellatec.main.ui.MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((mellatec.mellatec.main.ui.MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
