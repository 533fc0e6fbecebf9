package mellatec.mellatec.newarch.ui.battery.viewmodel;

/**
 * Holds the string key for BatteryPairingViewModel; keepFieldType is never assigned here.
 */
public final class BatteryPairingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BatteryPairingViewModel keepFieldType;

  /**
   * Fully qualified name of the view model, used as its lazy map key.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingViewModel";
}
