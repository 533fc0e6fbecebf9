/*
 * Adds field injection to the information activity. The constructor registers a listener that
 * calls inject() once a Context becomes available. inject() then takes the component held by this
 * object and asks it to fill the subclass's fields. The injected flag makes any later inject()
 * call return without doing anything.
 */
package mellatec.mellatec.feed.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_CostAnalysisPotentialSavingsCalculationInformationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CostAnalysisPotentialSavingsCalculationInformationActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Called from the constructor, before any Context exists, so injection is deferred to the
   * listener.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so even a repeated call during injection does not inject
      // twice.
      injected = true;
      ((CostAnalysisPotentialSavingsCalculationInformationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCostAnalysisPotentialSavingsCalculationInformationActivity(UnsafeCasts.<CostAnalysisPotentialSavingsCalculationInformationActivity>unsafeCast(this));
    }
  }
}
