/*
 * Contract that a component implements to fill a SaveeyeOnboardingActivity's injected fields.
 */
package mellatec.mellatec.newarch.ui.saveeye.onboarding;

public interface SaveeyeOnboardingActivity_GeneratedInjector {
  public void injectSaveeyeOnboardingActivity(SaveeyeOnboardingActivity saveeyeOnboardingActivity);
}
