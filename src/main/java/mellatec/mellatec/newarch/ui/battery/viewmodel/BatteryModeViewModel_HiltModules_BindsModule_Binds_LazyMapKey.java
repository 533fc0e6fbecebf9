package mellatec.mellatec.newarch.ui.battery.viewmodel;

// Class-name key under which the view model is bound.
public final class BatteryModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BatteryModeViewModel keepFieldType;

  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeViewModel";
}
