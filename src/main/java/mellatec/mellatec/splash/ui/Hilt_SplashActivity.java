/*
 * Base class for SplashActivity that injects its fields once a Context is available. The
 * constructor registers a listener that calls inject(). inject() casts this activity to a
 * component holder and passes it, as a SplashActivity, to the generated injector.
 */
package mellatec.mellatec.splash.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SplashActivity() {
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
    // Because the flag is set before injecting, any later call to inject() does nothing, so the
    // activity is injected at most once.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
