/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding, and
 * keeps a static field typed as the view model so that type stays referenced.
 */
package mellatec.mellatec.chargingstations.ui;

public final class ChargingStationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChargingStationDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.chargingstations.ui.ChargingStationDetailsViewModel";
}
