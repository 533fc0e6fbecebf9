/*
 * Carries the class name that stands for EvHistoryDetailsViewModel as the binds map key.
 */
package mellatec.mellatec.ev_history.ui;

public final class EvHistoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EvHistoryDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.ev_history.ui.EvHistoryDetailsViewModel";
}
