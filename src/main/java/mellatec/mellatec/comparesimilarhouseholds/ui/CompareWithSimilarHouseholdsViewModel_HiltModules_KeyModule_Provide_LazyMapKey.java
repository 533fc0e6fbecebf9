/*
 * Holds the class-name key for the KeyModule key-set entry, plus a typed field that refers to
 * CompareWithSimilarHouseholdsViewModel.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui;

@SuppressWarnings("deprecation")
public final class CompareWithSimilarHouseholdsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CompareWithSimilarHouseholdsViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsViewModel";
}
