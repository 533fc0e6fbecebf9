/*
 * Cast target for the fragment's component; its single method fills an OnboardingItemFragment's
 * injected members.
 */
package mellatec.mellatec.onboarding.deprecated;

public interface OnboardingItemFragment_GeneratedInjector {
  void injectOnboardingItemFragment(OnboardingItemFragment onboardingItemFragment);
}
