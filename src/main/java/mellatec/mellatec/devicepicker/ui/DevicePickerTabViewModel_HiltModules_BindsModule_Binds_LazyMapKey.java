package mellatec.mellatec.devicepicker.ui;

public final class DevicePickerTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The full class name of the view model, used as its map key.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.devicepicker.ui.DevicePickerTabViewModel";

  // Holds a reference to the view model type; never assigned
  static DevicePickerTabViewModel keepFieldType = null;
}
