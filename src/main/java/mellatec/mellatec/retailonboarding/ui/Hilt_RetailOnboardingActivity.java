/*
 * Base for RetailOnboardingActivity that injects it once a context becomes available. The
 * constructor registers a listener, and that listener calls inject(). inject() runs the
 * component's injector only once per instance, guarded by the injected flag.
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_RetailOnboardingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RetailOnboardingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection is already arranged before any lifecycle
    // callback makes the context available.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RetailOnboardingActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Guards against a second injection if the listener or any other caller invokes inject()
    // again.
    if (!injected) {
      injected = true;
      ((RetailOnboardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRetailOnboardingActivity((RetailOnboardingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
