/*
 * Declares the one component method that injects a VehicleSettingsNewDesignFragment's members.
 */
package mellatec.mellatec.energysmarthome.ui;

public interface VehicleSettingsNewDesignFragment_GeneratedInjector {
  void injectVehicleSettingsNewDesignFragment(
      VehicleSettingsNewDesignFragment vehicleSettingsNewDesignFragment);
}
