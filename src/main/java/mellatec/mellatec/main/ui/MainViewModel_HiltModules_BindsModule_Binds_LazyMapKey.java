/*
 * Records MainViewModel's fully qualified name as the string used for its lazy class-key map
 * entries.
 */
package mellatec.mellatec.main.ui;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType = null;

  public static String lazyClassKeyName = "mellatec.mellatec.main.ui.MainViewModel";
}
