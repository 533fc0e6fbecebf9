package mellatec.mellatec.newarch.ui.battery.viewmodel;

public final class BatterySchedulesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned in this class; it only ties the key to the view model type.
   */
  static BatterySchedulesViewModel keepFieldType;

  /**
   * Fully qualified name of the view model, used as its lazy map key.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.battery.viewmodel.BatterySchedulesViewModel";
}
