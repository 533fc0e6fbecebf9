/*
 * Base activity that injects the dependencies of SmartHeatingDatePickerActivity through the
 * component this activity holds, starting as soon as a context is available.
 */
package mellatec.mellatec.smartheating.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_SmartHeatingDatePickerActivity extends BaseActivity {
  /**
   * Set before injecting, so later calls to inject do nothing and injection happens at most once
   * per instance.
   */
  private boolean injected = false;

  Hilt_SmartHeatingDatePickerActivity() {
    _initHiltInternal();
  }

  // Injects dependencies as soon as the activity has a context.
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
      // The casts assume this object is a SmartHeatingDatePickerActivity whose component
      // implements the injector interface; if either fails, a ClassCastException is thrown.
      injected = true;
      ((SmartHeatingDatePickerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSmartHeatingDatePickerActivity((SmartHeatingDatePickerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
