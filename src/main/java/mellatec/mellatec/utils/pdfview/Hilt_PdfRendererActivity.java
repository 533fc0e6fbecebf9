/*
 * Requests field injection for PdfRendererActivity once a context is available: the constructor
 * registers a listener whose callback runs inject, which takes the component from this activity as
 * its holder, treats it as the injector interface and passes the activity to it.
 */
package mellatec.mellatec.utils.pdfview;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PdfRendererActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PdfRendererActivity() {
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
    // The flag makes any later inject call a no-op, so a repeat callback cannot inject twice.
    if (!injected) {
      injected = true;
      PdfRendererActivity_GeneratedInjector injector = ((PdfRendererActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectPdfRendererActivity(((PdfRendererActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
