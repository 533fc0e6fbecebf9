/*
 * Holds DevicesViewModel's class name as text for the lazy map key of the BindsModule binding.
 */
package mellatec.mellatec.device.ui;

public final class DevicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.device.ui.DevicesViewModel";

  static DevicesViewModel keepFieldType;
}
