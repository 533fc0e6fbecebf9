/*
 * Declares the component method that injects a ChooseSolarManufacturerFragment's members.
 */
package mellatec.mellatec.equipments.ui;

public interface ChooseSolarManufacturerFragment_GeneratedInjector {
  void injectChooseSolarManufacturerFragment(
      ChooseSolarManufacturerFragment chooseSolarManufacturerFragment);
}
