/*
 * The component must implement this so Hilt_FacilitySettingsActivity.inject can fill the
 * activity's fields.
 */
package mellatec.mellatec.settings.facility;

public interface FacilitySettingsActivity_GeneratedInjector {
  void injectFacilitySettingsActivity(FacilitySettingsActivity facilitySettingsActivity);
}
