package mellatec.mellatec.signature.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_SignatureActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SignatureActivity() {
    // The listener is registered in the constructor, so inject runs as soon as a context is
    // available. The injected flag ignores any repeated callbacks.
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
    if (!injected) {
      injected = true;
      ((SignatureActivity_GeneratedInjector) ((Ia.c_2) Ia.e_2.a(this)).generatedComponent()).injectSignatureActivity(Ia.e_2.<SignatureActivity>a(this));
    }
  }
}
