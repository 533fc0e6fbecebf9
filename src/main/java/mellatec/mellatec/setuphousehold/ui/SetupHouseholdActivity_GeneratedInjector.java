/*
 * Declares the single method through which a SetupHouseholdActivity receives its injected members.
 */
package mellatec.mellatec.setuphousehold.ui;

public interface SetupHouseholdActivity_GeneratedInjector {
  void injectSetupHouseholdActivity(SetupHouseholdActivity setupHouseholdActivity);
}
