/*
 * Holds the class-name string for the key-set entry of SelectLanguageViewModel, beside a field
 * typed with that class.
 */
package mellatec.mellatec.settings.ui;

public final class SelectLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectLanguageViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.ui.SelectLanguageViewModel";
}
