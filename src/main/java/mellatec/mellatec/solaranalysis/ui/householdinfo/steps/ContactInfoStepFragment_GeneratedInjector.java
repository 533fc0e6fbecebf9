/*
 * A component implements this hook to fill a ContactInfoStepFragment's injected fields.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps;

public interface ContactInfoStepFragment_GeneratedInjector {
  void injectContactInfoStepFragment(ContactInfoStepFragment contactInfoStepFragment);
}
