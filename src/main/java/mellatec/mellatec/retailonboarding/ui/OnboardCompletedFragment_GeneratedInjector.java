/*
 * Contract the component implements to inject the fields of an OnboardCompletedFragment.
 */
package mellatec.mellatec.retailonboarding.ui;

public interface OnboardCompletedFragment_GeneratedInjector {
  void injectOnboardCompletedFragment(OnboardCompletedFragment onboardCompletedFragment);
}
