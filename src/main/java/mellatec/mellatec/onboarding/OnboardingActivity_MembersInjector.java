/*
 * Sets the onboardings map, keyed by OnboardingType, on an OnboardingActivity. The map is taken
 * from its provider each time injectMembers runs, and both create() overloads end with the same
 * dagger.internal provider.
 */
package mellatec.mellatec.onboarding;

import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

import dagger.MembersInjector;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<Map<OnboardingType, Onboarding>> onboardingsProvider;

  public OnboardingActivity_MembersInjector(
      Provider<Map<OnboardingType, Onboarding>> onboardingsProvider) {
    this.onboardingsProvider = onboardingsProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<Map<OnboardingType, Onboarding>> onboardingsProvider) {
    return new OnboardingActivity_MembersInjector(onboardingsProvider);
  }

  public static MembersInjector<OnboardingActivity> create(
      javax.inject.Provider<Map<OnboardingType, Onboarding>> onboardingsProvider) {
    // Wraps a javax.inject provider so the stored field type matches the other overload.
    return new OnboardingActivity_MembersInjector(Providers.asDaggerProvider(onboardingsProvider));
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectOnboardings(instance, onboardingsProvider.get());
  }

  /**
   * Assigns the map exactly as given, with no copy or null check; the activity sees whatever map
   * the provider returned.
   */
  public static void injectOnboardings(OnboardingActivity instance,
      Map<OnboardingType, Onboarding> onboardings) {
    instance.onboardings = onboardings;
  }
}
