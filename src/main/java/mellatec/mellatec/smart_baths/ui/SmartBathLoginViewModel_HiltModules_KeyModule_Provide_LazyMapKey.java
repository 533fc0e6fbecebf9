/*
 * Holds the login view model's class name as a string key, plus a field typed to that class.
 */
package mellatec.mellatec.smart_baths.ui;

public final class SmartBathLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SmartBathLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.smart_baths.ui.SmartBathLoginViewModel";
}
