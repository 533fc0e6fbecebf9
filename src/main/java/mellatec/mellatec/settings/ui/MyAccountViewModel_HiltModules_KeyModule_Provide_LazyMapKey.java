/*
 * Holds the class-name string for the key-set entry of MyAccountViewModel, beside a field typed
 * with that class.
 */
package mellatec.mellatec.settings.ui;

public final class MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.ui.MyAccountViewModel";
}
