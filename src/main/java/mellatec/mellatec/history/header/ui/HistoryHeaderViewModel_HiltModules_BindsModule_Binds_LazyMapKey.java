package mellatec.mellatec.history.header.ui;

// Holds the class name used as the lazy map key for HistoryHeaderViewModel.
public final class HistoryHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Only its declared type links this holder to HistoryHeaderViewModel.
   */
  static HistoryHeaderViewModel keepFieldType;

  /**
   * Must equal HistoryHeaderViewModel's fully qualified name. Renaming or moving that class
   * requires updating this string.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.history.header.ui.HistoryHeaderViewModel";
}
