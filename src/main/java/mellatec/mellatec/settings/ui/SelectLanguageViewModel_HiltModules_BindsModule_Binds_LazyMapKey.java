/*
 * Holds the class-name string that keys the lazy binding of SelectLanguageViewModel, beside a
 * field typed with that class.
 */
package mellatec.mellatec.settings.ui;

public final class SelectLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectLanguageViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.ui.SelectLanguageViewModel";
}
