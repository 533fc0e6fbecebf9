/*
 * Contract through which a component fills an OnboardingActivity's injected fields.
 */
package mellatec.mellatec.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
