package mellatec.mellatec.retailonboarding.ui;

import internal.GeneratedComponentOwner;
import internal.Components;

import android.content.Context;

import contextaware.OnContextAvailableListener;

import mellatec.mellatec.main.util.BaseActivity;

/**
 * Base of RetailOnboardingActivity that injects as soon as a context becomes available.
 */
public abstract class Hilt_RetailOnboardingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RetailOnboardingActivity() {
    _initHiltInternal();
  }

  /**
   * Registered from the constructor, so the listener is in place before any context exists.
   */
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RetailOnboardingActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // This guard keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((RetailOnboardingActivity_GeneratedInjector) ((GeneratedComponentOwner) Components.cast(this)).generatedComponent()).injectRetailOnboardingActivity((RetailOnboardingActivity) Components.cast(this));
    }
  }
}
