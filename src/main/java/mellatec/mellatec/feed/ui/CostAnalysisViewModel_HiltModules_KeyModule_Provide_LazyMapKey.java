package mellatec.mellatec.feed.ui;

/**
 * A class that tracks a key class {@link CostAnalysisViewModel} and has a {@link String}
 * reference to the value of the key.
 */
public final class CostAnalysisViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A reference to the original type of a key class {@link CostAnalysisViewModel} .
   */
  static CostAnalysisViewModel keepFieldType;

  /**
   * A lazy reference to the value of a key class {@link CostAnalysisViewModel} .
   */
  public static String lazyClassKeyName = "mellatec.mellatec.feed.ui.CostAnalysisViewModel";
}
