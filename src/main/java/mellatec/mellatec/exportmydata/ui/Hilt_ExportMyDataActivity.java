/*
 * Base class that injects ExportMyDataActivity's dependencies once the activity has a context. The
 * constructor registers a context-available listener, and that listener calls inject(), which asks
 * the activity's generated component to fill the fields.
 */
package mellatec.mellatec.exportmydata.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_ExportMyDataActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ExportMyDataActivity() {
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
    // The flag is set before injecting, so repeated or reentrant calls to inject() do nothing
    // after the first.
    if (!injected) {
      injected = true;
      ((ExportMyDataActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectExportMyDataActivity(((ExportMyDataActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
