/*
 * Base activity that injects AddEquipmentActivity's members once a context is available. The
 * constructor registers a listener that calls inject. The injected flag makes the component's
 * injectAddEquipmentActivity run at most once, even if inject is called again from elsewhere.
 */
package mellatec.mellatec.equipments.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_AddEquipmentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddEquipmentActivity() {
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
    if (!injected) {
      // The flag is set before the component call, so a call to inject made during injection
      // returns without injecting twice.
      injected = true;
      ((AddEquipmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddEquipmentActivity((AddEquipmentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
