package mellatec.mellatec.newarch.ui.battery.viewmodel;

// Class-name key under which the view model's key entry is provided.
public final class BatteryModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BatteryModeViewModel keepFieldType;

  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeViewModel";
}
