/*
 * Holds the class-name string that keys the lazy binding of SettingsViewModel, beside a field
 * typed with that class.
 */
package mellatec.mellatec.settings.ui;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.ui.SettingsViewModel";
}
