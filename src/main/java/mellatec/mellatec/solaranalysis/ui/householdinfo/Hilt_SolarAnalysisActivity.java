/*
 * Base for SolarAnalysisActivity that fills its injected fields once a Context becomes available.
 * It looks up the activity's component and calls injectSolarAnalysisActivity on it, and the
 * injected flag limits this to a single run.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_SolarAnalysisActivity extends BaseActivity {

  private boolean injected = false;

  /**
   * The listener is registered in the constructor so that it is in place before the activity
   * receives its Context.
   */
  Hilt_SolarAnalysisActivity() {
    super();
    _initHiltInternal();
  }

  // Members are injected once the activity has a context.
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
    // The flag is set before injecting, so any later call, whether from the listener or elsewhere,
    // does nothing.
    if (!injected) {
      injected = true;
      // These are casts: if this activity or its component is not of the expected type, a
      // ClassCastException is thrown here.
      SolarAnalysisActivity_GeneratedInjector _generatedInjector = ((SolarAnalysisActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      _generatedInjector.injectSolarAnalysisActivity(UnsafeCasts.<SolarAnalysisActivity>unsafeCast(this));
    }
  }
}
