/*
 * Builds RewardOnboarding objects, each taking one OnboardingInteractionHandler drawn from the
 * stored provider. The provider is set when the factory is made through either create overload.
 * get then calls it once per object and passes the result to newInstance.
 */
package mellatec.mellatec.onboarding.consumer.reward;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.onboarding.OnboardingInteractionHandler;


/**
 * Nothing is cached here: every get returns a new RewardOnboarding, and the handler it receives is
 * whatever the provider returns on that call.
 */
public final class RewardOnboarding_Factory implements Factory<RewardOnboarding> {
  private final Provider<OnboardingInteractionHandler> onboardingInteractionHandlerProvider;

  public RewardOnboarding_Factory(
      Provider<OnboardingInteractionHandler> onboardingInteractionHandlerProvider) {
    this.onboardingInteractionHandlerProvider = onboardingInteractionHandlerProvider;
  }

  @Override
  public RewardOnboarding get() {
    return newInstance(onboardingInteractionHandlerProvider.get());
  }

  /**
   * Each javax.inject.Provider argument goes through Providers.asDaggerProvider before it is stored.
   */
  public static RewardOnboarding_Factory create(
      javax.inject.Provider<OnboardingInteractionHandler> onboardingInteractionHandlerProvider) {
    return new RewardOnboarding_Factory(Providers.asDaggerProvider(onboardingInteractionHandlerProvider));
  }

  public static RewardOnboarding_Factory create(
      Provider<OnboardingInteractionHandler> onboardingInteractionHandlerProvider) {
    return new RewardOnboarding_Factory(onboardingInteractionHandlerProvider);
  }

  public static RewardOnboarding newInstance(
      OnboardingInteractionHandler onboardingInteractionHandler) {
    return new RewardOnboarding(onboardingInteractionHandler);
  }
}
