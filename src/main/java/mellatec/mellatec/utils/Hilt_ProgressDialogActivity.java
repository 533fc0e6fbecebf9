/*
 * Base class for ProgressDialogActivity that injects its fields once a Context is available. The
 * constructor registers a listener that calls inject(). inject() obtains the generated component
 * through the GeneratedComponentManagerHolder cast and passes this activity to it.
 */
package mellatec.mellatec.utils;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ProgressDialogActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProgressDialogActivity() {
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
    // After the first run, the flag makes every later call to inject() do nothing.
    if (!injected) {
      injected = true;
      ((ProgressDialogActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProgressDialogActivity((ProgressDialogActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
