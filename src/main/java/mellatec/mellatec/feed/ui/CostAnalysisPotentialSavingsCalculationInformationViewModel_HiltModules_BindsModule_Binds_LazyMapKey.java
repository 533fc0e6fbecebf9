/*
 * Holds the view model's class name as the string key for BindsModule's map entry, together with a
 * field of that type.
 */
package mellatec.mellatec.feed.ui;

public final class CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CostAnalysisPotentialSavingsCalculationInformationViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.feed.ui.CostAnalysisPotentialSavingsCalculationInformationViewModel";
}
