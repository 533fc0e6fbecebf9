/*
 * Base class for RegistrationActivity that injects its fields once the activity's context becomes
 * available. The constructor registers a listener that calls inject. inject sets a flag first, so
 * repeated calls return at once. The casts assume the runtime object is a RegistrationActivity
 * that also implements GeneratedComponentManagerHolder; otherwise a ClassCastException results.
 */
package mellatec.mellatec.registration.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RegistrationActivity() {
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
    if (injected) {
      return;
    }
    // Set before injecting, so any later or re-entrant call returns early.
    injected = true;
    ((RegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectRegistrationActivity((RegistrationActivity) UnsafeCasts.unsafeCast(this));
  }
}
