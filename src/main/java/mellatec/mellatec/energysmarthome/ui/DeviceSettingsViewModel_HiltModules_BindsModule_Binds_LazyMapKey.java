/*
 * Keeps the full class name of DeviceSettingsViewModel as text, so renaming or moving that class
 * requires updating it.
 */
package mellatec.mellatec.energysmarthome.ui;

public final class DeviceSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.energysmarthome.ui.DeviceSettingsViewModel";

  static DeviceSettingsViewModel keepFieldType;
}
