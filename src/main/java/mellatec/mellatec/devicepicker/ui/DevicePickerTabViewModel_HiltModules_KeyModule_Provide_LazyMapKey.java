/*
 * Pairs the DevicePickerTabViewModel class name, kept as a string, with a static field of that
 * type.
 */
package mellatec.mellatec.devicepicker.ui;

public final class DevicePickerTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.devicepicker.ui.DevicePickerTabViewModel";

  static DevicePickerTabViewModel keepFieldType;
}
