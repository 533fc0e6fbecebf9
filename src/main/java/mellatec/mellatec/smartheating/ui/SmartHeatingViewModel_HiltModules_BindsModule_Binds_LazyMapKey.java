/*
 * Stores the view model's class name as a string key, beside a field typed with that class.
 */
package mellatec.mellatec.smartheating.ui;

public final class SmartHeatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SmartHeatingViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.smartheating.ui.SmartHeatingViewModel";
}
