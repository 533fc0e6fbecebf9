package mellatec.mellatec.registration.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_RegistrationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RegistrationActivity() {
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
    // Injection runs at most once, even if the context listener fires again or inject() is also
    // called directly.
    if (injected) {
      return;
    }
    injected = true;
    ((RegistrationActivity_GeneratedInjector) ((Ia.c_2) Ia.e_2.a(this)).generatedComponent())
        .injectRegistrationActivity((RegistrationActivity) Ia.e_2.a(this));
  }
}
