/*
 * Holds the class-name string used as the lazy map key for KeyModule.provide. It must equal
 * FacilitySettingsViewModel's fully qualified name.
 */
package mellatec.mellatec.settings.facility;

public final class FacilitySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FacilitySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.facility.FacilitySettingsViewModel";
}
