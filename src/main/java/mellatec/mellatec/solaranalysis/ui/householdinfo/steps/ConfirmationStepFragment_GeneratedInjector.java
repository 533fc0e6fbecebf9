/*
 * A component implements this hook to fill a ConfirmationStepFragment's injected fields.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

public interface ConfirmationStepFragment_GeneratedInjector {
  void injectConfirmationStepFragment(ConfirmationStepFragment confirmationStepFragment);
}
