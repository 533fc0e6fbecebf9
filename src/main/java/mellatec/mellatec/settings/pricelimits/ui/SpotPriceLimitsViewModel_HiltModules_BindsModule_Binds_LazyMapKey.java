/*
 * Holds the class name string used as the lazy map key, plus a field of that type.
 */
package mellatec.mellatec.settings.pricelimits.ui;

public final class SpotPriceLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SpotPriceLimitsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.pricelimits.ui.SpotPriceLimitsViewModel";
}
