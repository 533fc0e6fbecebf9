/*
 * Declares the component method that injects a ChooseHeatPumpTypeFragment's members.
 */
package mellatec.mellatec.equipments.ui;

public interface ChooseHeatPumpTypeFragment_GeneratedInjector {
  void injectChooseHeatPumpTypeFragment(ChooseHeatPumpTypeFragment chooseHeatPumpTypeFragment);
}
