/*
 * Declares the injection method a component implements for DebugSettingsActivity.
 */
package mellatec.mellatec.newarch.ui.debugSettings.activity;

public interface DebugSettingsActivity_GeneratedInjector {
  void injectDebugSettingsActivity(DebugSettingsActivity debugSettingsActivity);
}
