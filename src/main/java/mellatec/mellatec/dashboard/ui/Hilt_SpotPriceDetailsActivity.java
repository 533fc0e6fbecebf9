/*
 * Injects a SpotPriceDetailsActivity's fields when the activity's context becomes available, using
 * a listener added in the constructor.
 */
package mellatec.mellatec.dashboard.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_SpotPriceDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SpotPriceDetailsActivity() {
    super();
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
    // Once the flag is set, later calls such as a subclass invoking inject again return without
    // touching the component. The cast requires this object to be a SpotPriceDetailsActivity.
    if (!injected) {
      injected = true;
      ((SpotPriceDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSpotPriceDetailsActivity((SpotPriceDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
