/*
 * Holds the class-name string used as SolarAnalysisViewModel's key for KeyModule.provide;
 * keepFieldType refers to the view model type.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

public final class SolarAnalysisViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel";

  static SolarAnalysisViewModel keepFieldType;
}
