/*
 * Declares the single method a component uses to inject a VehicleLocationSettingsFragment.
 */
package mellatec.mellatec.energysmarthome.ui;

public interface VehicleLocationSettingsFragment_GeneratedInjector {
  void injectVehicleLocationSettingsFragment(
      VehicleLocationSettingsFragment vehicleLocationSettingsFragment);
}
