/*
 * Declares the one call a component uses to fill a PdfRendererActivity's injected fields.
 */
package mellatec.mellatec.utils.pdfview;

public interface PdfRendererActivity_GeneratedInjector {
  void injectPdfRendererActivity(PdfRendererActivity pdfRendererActivity);
}
