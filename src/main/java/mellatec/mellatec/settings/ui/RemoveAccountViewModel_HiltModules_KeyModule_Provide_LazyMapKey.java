/*
 * Holds the class-name string for the key-set entry of RemoveAccountViewModel, beside a field
 * typed with that class.
 */
package mellatec.mellatec.settings.ui;

public final class RemoveAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RemoveAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.ui.RemoveAccountViewModel";
}
