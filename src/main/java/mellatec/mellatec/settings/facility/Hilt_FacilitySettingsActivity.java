/*
 * Activity base that injects FacilitySettingsActivity's fields once a Context becomes available.
 * The constructor registers a context listener that calls inject. inject casts the activity to
 * reach its component and calls the activity injector only the first time.
 */
package mellatec.mellatec.settings.facility;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_FacilitySettingsActivity extends BaseActivity {
  /**
   * inject overrides a BaseActivity method, so it can be reached from more than one path. This
   * flag keeps injection to the first call.
   */
  private boolean injected = false;

  Hilt_FacilitySettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor ensures the listener exists before the context-available
    // callback fires.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a re-entrant call during injection returns
      // without injecting twice.
      injected = true;
      ((FacilitySettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFacilitySettingsActivity((FacilitySettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
