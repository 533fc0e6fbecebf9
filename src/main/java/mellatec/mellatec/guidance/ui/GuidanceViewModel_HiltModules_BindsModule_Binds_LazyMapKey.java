/*
 * Holds the class-name string used as GuidanceViewModel's lazy class key for the BindsModule map
 * entry.
 */
package mellatec.mellatec.guidance.ui;

public final class GuidanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.guidance.ui.GuidanceViewModel";

  static GuidanceViewModel keepFieldType = null;
}
