/*
 * A component implements this hook to fill an AddressStepFragment's injected fields.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

public interface AddressStepFragment_GeneratedInjector {
  void injectAddressStepFragment(AddressStepFragment addressStepFragment);
}
