/*
 * Base class for the forgot-password activity that injects its dependencies as soon as a context
 * becomes available. The constructor registers a listener that calls inject(). The injected flag
 * lets inject() run the component's injector once per instance, even if it is called again
 * directly.
 */
package mellatec.mellatec.forgotpassword;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_ForgotPasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ForgotPasswordActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ForgotPasswordActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeat call returns at once.
      injected = true;
      ((ForgotPasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgotPasswordActivity((ForgotPasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
