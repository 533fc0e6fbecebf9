/*
 * Declares one method that takes a SettingsFragment for field injection.
 */
package mellatec.mellatec.settings.ui;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
