/*
 * Holds the class-name string used as RetailViewModel's lazy map key for BindsModule.
 */
package mellatec.mellatec.retail.ui;

public final class RetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.retail.ui.RetailViewModel";

  static RetailViewModel keepFieldType;
}
