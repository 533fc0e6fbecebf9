/*
 * Holds the class-name string used as RetailViewModel's lazy map key for KeyModule.
 */
package mellatec.mellatec.retail.ui;

public final class RetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.retail.ui.RetailViewModel";

  static RetailViewModel keepFieldType;
}
