/*
 * Declares the hook through which the component injects fields into ExportMyDataActivity.
 */
package mellatec.mellatec.exportmydata.ui;

public interface ExportMyDataActivity_GeneratedInjector {
  void injectExportMyDataActivity(ExportMyDataActivity exportMyDataActivity);
}
