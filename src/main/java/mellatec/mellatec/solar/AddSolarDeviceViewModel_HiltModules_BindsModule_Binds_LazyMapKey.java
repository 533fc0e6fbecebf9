/*
 * Holds the BindsModule entry's class key as a fully qualified name string, next to a static field
 * of that class's type.
 */
package mellatec.mellatec.solar;

public final class AddSolarDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddSolarDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.solar.AddSolarDeviceViewModel";
}
