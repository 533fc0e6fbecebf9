/*
 * Base for LoginActivity that fills its fields through Hilt once a Context is available: the
 * constructor registers a listener, and the listener calls inject, which asks the activity's
 * component for its LoginActivity injector and applies it.
 */
package mellatec.mellatec.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_LoginActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginActivity() {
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
    // The flag limits injection to one run even if inject is called again; the casts need this
    // object to be a GeneratedComponentManagerHolder and a LoginActivity, or they throw
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
