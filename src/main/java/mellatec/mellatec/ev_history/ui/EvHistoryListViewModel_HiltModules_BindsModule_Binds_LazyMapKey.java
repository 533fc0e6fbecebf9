/*
 * Carries the class name that stands for EvHistoryListViewModel as the binds map key.
 */
package mellatec.mellatec.ev_history.ui;

public final class EvHistoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EvHistoryListViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.ev_history.ui.EvHistoryListViewModel";
}
