/*
 * Contract the component implements to inject the fields of a RetailOnboardingActivity.
 */
package mellatec.mellatec.retailonboarding.ui;

public interface RetailOnboardingActivity_GeneratedInjector {
  void injectRetailOnboardingActivity(RetailOnboardingActivity retailOnboardingActivity);
}
