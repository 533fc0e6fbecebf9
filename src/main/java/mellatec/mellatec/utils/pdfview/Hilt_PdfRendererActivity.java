package mellatec.mellatec.utils.pdfview;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_PdfRendererActivity extends BaseActivity {
  /**
   * Set once per instance, so later calls to inject() do nothing.
   */
  private boolean injected = false;

  Hilt_PdfRendererActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context. The listener and any direct inject() call
    // both go through the injected guard.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a re-entrant or repeated call cannot inject twice.
    if (!injected) {
      injected = true;
      PdfRendererActivity_GeneratedInjector injector = ((PdfRendererActivity_GeneratedInjector) ((Ia.c_2) Ia.e_2.a(this)).generatedComponent());
      injector.injectPdfRendererActivity(((PdfRendererActivity) Ia.e_2.a(this)));
    }
  }
}
