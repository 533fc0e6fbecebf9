/*
 * Holds the class-name string used as the lazy map key for BindsModule.binds. It must match
 * FacilitySettingsViewModel's fully qualified name.
 */
package mellatec.mellatec.settings.facility;

public final class FacilitySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FacilitySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "mellatec.mellatec.settings.facility.FacilitySettingsViewModel";
}
