/*
 * Holds DevicesViewModel's class name as text for the lazy map key of KeyModule's provide binding.
 */
package mellatec.mellatec.device.ui;

public final class DevicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.device.ui.DevicesViewModel";

  static DevicesViewModel keepFieldType;
}
