/*
 * Holds the fully qualified class name used as the lazy map key for KeyModule.provide, plus a
 * static field of the view model's type that keeps the type referenced.
 */
package mellatec.mellatec.dashboard.ui;

public final class SpotPriceDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.dashboard.ui.SpotPriceDetailsViewModel";

  static SpotPriceDetailsViewModel keepFieldType;
}
