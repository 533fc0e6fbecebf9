/*
 * Holds HistoryViewModel's fully qualified name for the lazy class map key.
 */
package mellatec.mellatec.history.ui;

public final class HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.history.ui.HistoryViewModel";

  static HistoryViewModel keepFieldType;
}
