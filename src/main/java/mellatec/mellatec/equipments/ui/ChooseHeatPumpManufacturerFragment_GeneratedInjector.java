/*
 * Declares the component method that fills a ChooseHeatPumpManufacturerFragment's injected
 * members.
 */
package mellatec.mellatec.equipments.ui;

public interface ChooseHeatPumpManufacturerFragment_GeneratedInjector {
  void injectChooseHeatPumpManufacturerFragment(
      ChooseHeatPumpManufacturerFragment chooseHeatPumpManufacturerFragment);
}
