/*
 * Declares the component method that injects an AddHeatPumpDetailsFragment's dependencies.
 */
package mellatec.mellatec.equipments.ui;

public interface AddHeatPumpDetailsFragment_GeneratedInjector {
  void injectAddHeatPumpDetailsFragment(AddHeatPumpDetailsFragment addHeatPumpDetailsFragment);
}
