/*
 * Keeps the full class name of DeviceAuthViewModel as text for the key-set entry, and it must
 * match that class.
 */
package mellatec.mellatec.energysmarthome.ui;

public final class DeviceAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.energysmarthome.ui.DeviceAuthViewModel";

  static DeviceAuthViewModel keepFieldType;
}
