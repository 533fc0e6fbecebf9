/*
 * The component must implement this so Hilt_FacilitySettingsFragment.inject can fill the
 * fragment's fields.
 */
package mellatec.mellatec.settings.facility;

public interface FacilitySettingsFragment_GeneratedInjector {
  void injectFacilitySettingsFragment(FacilitySettingsFragment facilitySettingsFragment);
}
