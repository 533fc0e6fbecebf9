package mellatec.mellatec.newarch.ui.battery.viewmodel;

// Class-name key under which the view model is bound.
public final class BatteryPairingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BatteryPairingViewModel keepFieldType;

  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingViewModel";
}
