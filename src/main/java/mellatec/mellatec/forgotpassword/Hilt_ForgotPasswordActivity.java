package mellatec.mellatec.forgotpassword;

import Ia.c_2;
import Ia.e_2;

import android.content.Context;

import f.b_2;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_ForgotPasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ForgotPasswordActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context, because the activity has none yet while its constructor runs.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ForgotPasswordActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a later context callback or a direct inject() call does nothing.
      injected = true;
      ((ForgotPasswordActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectForgotPasswordActivity((ForgotPasswordActivity) e_2.a(this));
    }
  }
}
