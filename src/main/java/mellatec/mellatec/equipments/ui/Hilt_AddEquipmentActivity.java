package mellatec.mellatec.equipments.ui;

import android.content.Context;

import f.b_2;

import Ia.c_2;
import Ia.e_2;

import mellatec.mellatec.main.util.BaseActivity;

/**
 * Injection waits for the context-available listener, so fields are unset during construction.
 */
public abstract class Hilt_AddEquipmentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddEquipmentActivity() {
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
    // The flag is set before injecting, so repeated or re-entrant inject() calls do nothing.
    if (!injected) {
      injected = true;
      ((AddEquipmentActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectAddEquipmentActivity((AddEquipmentActivity) e_2.a(this));
    }
  }
}
