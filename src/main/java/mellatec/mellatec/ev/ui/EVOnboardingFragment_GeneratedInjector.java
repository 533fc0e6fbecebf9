/*
 * Contract that Hilt_EVOnboardingFragment casts its component to when it injects the fragment.
 */
package mellatec.mellatec.ev.ui;

public interface EVOnboardingFragment_GeneratedInjector {
  void injectEVOnboardingFragment(EVOnboardingFragment eVOnboardingFragment);
}
