/*
 * Declares the hook a component implements to fill an ElectricSaunaStep.
 */
package mellatec.mellatec.setuphousehold.ui.steps;

public interface ElectricSaunaStep_GeneratedInjector {
  void injectElectricSaunaStep(ElectricSaunaStep electricSaunaStep);
}
