package mellatec.mellatec.history.header.ui;

// Holds the class name used as the lazy map key for HistoryHeaderViewModel.
public final class HistoryHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. Only its declared type matters here.
   */
  static HistoryHeaderViewModel keepFieldType;

  /**
   * Must match HistoryHeaderViewModel's fully qualified name and the key in the BindsModule
   * holder.
   */
  public static String lazyClassKeyName = "mellatec.mellatec.history.header.ui.HistoryHeaderViewModel";
}
