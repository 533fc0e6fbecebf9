/*
 * Declares one method that injects dependencies into a given RetailOnboardingDoneFragment.
 */
package mellatec.mellatec.retail.ui;

public interface RetailOnboardingDoneFragment_GeneratedInjector {
  void injectRetailOnboardingDoneFragment(RetailOnboardingDoneFragment fragment);
}
