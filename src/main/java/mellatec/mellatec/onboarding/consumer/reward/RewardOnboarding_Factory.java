package mellatec.mellatec.onboarding.consumer.reward;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.onboarding.OnboardingInteractionHandler;

import sb.a_2;

/**
 * Builds RewardOnboarding from a single OnboardingInteractionHandler provider.
 */
public final class RewardOnboarding_Factory implements b_2<RewardOnboarding> {
  private final f_2<OnboardingInteractionHandler> onboardingInteractionHandlerProvider;

  public RewardOnboarding_Factory(
      f_2<OnboardingInteractionHandler> onboardingInteractionHandlerProvider) {
    this.onboardingInteractionHandlerProvider = onboardingInteractionHandlerProvider;
  }

  /**
   * Asks the provider on every call, so each instance gets whatever the provider returns at that
   * moment.
   */
  @Override
  public RewardOnboarding get() {
    return newInstance(onboardingInteractionHandlerProvider.get());
  }

  /**
   * Each a_2 argument goes through g_2.a before it is stored.
   */
  public static RewardOnboarding_Factory create(
      a_2<OnboardingInteractionHandler> onboardingInteractionHandlerProvider) {
    return new RewardOnboarding_Factory(g_2.a(onboardingInteractionHandlerProvider));
  }

  public static RewardOnboarding_Factory create(
      f_2<OnboardingInteractionHandler> onboardingInteractionHandlerProvider) {
    return new RewardOnboarding_Factory(onboardingInteractionHandlerProvider);
  }

  public static RewardOnboarding newInstance(
      OnboardingInteractionHandler onboardingInteractionHandler) {
    return new RewardOnboarding(onboardingInteractionHandler);
  }
}
