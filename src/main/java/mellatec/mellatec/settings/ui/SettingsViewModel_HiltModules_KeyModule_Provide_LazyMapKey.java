/*
 * Holds the class-name string for the key-set entry of SettingsViewModel, beside a field typed
 * with that class.
 */
package mellatec.mellatec.settings.ui;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.ui.SettingsViewModel";
}
