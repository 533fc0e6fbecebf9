package mellatec.mellatec.setuphousehold.ui;

import android.content.Context;

import f.b_2;

import Ia.c_2;
import Ia.e_2;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_SetupHouseholdActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SetupHouseholdActivity() {
    super();
    // Injection waits for the context-available callback, so injected fields are still unset
    // during construction.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Repeated callbacks see injected already true and do not inject a second time.
    if (!injected) {
      injected = true;
      ((SetupHouseholdActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectSetupHouseholdActivity((SetupHouseholdActivity) e_2.a(this));
    }
  }
}
