/*
 * Holds HistoryViewModel's fully qualified class name for the key-set map key.
 */
package mellatec.mellatec.history.ui;

public final class HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.history.ui.HistoryViewModel";

  static HistoryViewModel keepFieldType;
}
