/*
 * Holds MainViewModel's fully qualified class name as a string key, alongside a static field typed
 * MainViewModel.
 */
package mellatec.mellatec.main.ui;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.main.ui.MainViewModel";
}
