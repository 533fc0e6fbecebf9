/*
 * Keeps the key-set entry's class name as a string, next to a field typed with the view model
 * class.
 */
package mellatec.mellatec.smartheating.ui;

public final class SmartHeatingDatePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SmartHeatingDatePickerViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.smartheating.ui.SmartHeatingDatePickerViewModel";
}
