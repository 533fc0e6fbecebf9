/*
 * Injects a SaveeyeOnboardingActivity once its context becomes available. The constructor
 * registers a context listener that calls inject(). inject() treats the activity as a
 * GeneratedComponentManagerHolder, gets its component, and passes the activity to
 * injectSaveeyeOnboardingActivity.
 */
package mellatec.mellatec.newarch.ui.saveeye.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseComponentActivity;

public abstract class Hilt_SaveeyeOnboardingActivity extends BaseComponentActivity {
  /**
   * Guards against double injection: inject() is a protected override, so it can be reached from
   * the listener and from other callers.
   */
  private boolean injected = false;

  Hilt_SaveeyeOnboardingActivity() {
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
    if (injected) {
      return;
    }
    // Set before the component call so any repeat call returns early.
    injected = true;
    ((SaveeyeOnboardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSaveeyeOnboardingActivity((SaveeyeOnboardingActivity) UnsafeCasts.unsafeCast(this));
  }
}
