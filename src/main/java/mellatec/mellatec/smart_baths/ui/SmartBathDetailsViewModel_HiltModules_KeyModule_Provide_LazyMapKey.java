/*
 * Holds the details view model's class name as a string key, plus a field typed to that class.
 */
package mellatec.mellatec.smart_baths.ui;

public final class SmartBathDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SmartBathDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.smart_baths.ui.SmartBathDetailsViewModel";
}
