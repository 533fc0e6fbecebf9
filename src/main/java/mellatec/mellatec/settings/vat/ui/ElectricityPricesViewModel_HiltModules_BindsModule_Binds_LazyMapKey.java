/*
 * Keeps ElectricityPricesViewModel's class name as the string key for the BindsModule map entry.
 */
package mellatec.mellatec.settings.vat.ui;

public final class ElectricityPricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ElectricityPricesViewModel keepFieldType;
  public static String lazyClassKeyName = "mellatec.mellatec.settings.vat.ui.ElectricityPricesViewModel";
}
