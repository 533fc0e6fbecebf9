/*
 * Holds the class-name string that keys LocationViewModel's key-set map entry.
 */
package mellatec.mellatec.ev.ui;

public final class LocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LocationViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.ev.ui.LocationViewModel";
}
