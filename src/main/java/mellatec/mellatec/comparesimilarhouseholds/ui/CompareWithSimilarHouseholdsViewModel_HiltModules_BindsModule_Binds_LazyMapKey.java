/*
 * Holds the class-name string used as the lazy key for the BindsModule map entry, plus a typed
 * field that refers to that class.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui;

@SuppressWarnings("deprecation")
public final class CompareWithSimilarHouseholdsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CompareWithSimilarHouseholdsViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsViewModel";
}
