/*
 * Holds the view model's fully qualified class name as the string key for BindsModule's map entry.
 */
package mellatec.mellatec.retailonboarding.ui;

public final class PriceSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PriceSummaryViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.retailonboarding.ui.PriceSummaryViewModel";
}
