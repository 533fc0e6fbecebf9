/*
 * Holds the key-set binding's lazy map key: the class name string and a field of that type.
 */
package mellatec.mellatec.settings.pricelimits.ui;

public final class SpotPriceLimitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SpotPriceLimitsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.pricelimits.ui.SpotPriceLimitsViewModel";
}
