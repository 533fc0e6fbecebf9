/*
 * Declares the hook a component implements to fill an ElectricCarsStep.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface ElectricCarsStep_GeneratedInjector {
  void injectElectricCarsStep(ElectricCarsStep electricCarsStep);
}
