package mellatec.mellatec.newarch.domain.saveeye;

import Ja.c_2;
import Ja.f_2;

import sb.a_2;

/**
 * Adapts the delegate to OnboardingTrackerImpl.Factory, so callers supply only the onboardingID.
 */
public final class OnboardingTrackerImpl_Factory_Impl implements OnboardingTrackerImpl.Factory {
  private final OnboardingTrackerImpl_Factory delegateFactory;

  OnboardingTrackerImpl_Factory_Impl(OnboardingTrackerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingTrackerImpl create(String onboardingID) {
    return delegateFactory.get(onboardingID);
  }

  /**
   * Both static creators wrap a new adapter over the same delegate with c_2.a. They differ only in
   * declaring a_2 or f_2.
   */
  public static a_2<OnboardingTrackerImpl.Factory> create(
      OnboardingTrackerImpl_Factory delegateFactory) {
    return c_2.a(new OnboardingTrackerImpl_Factory_Impl(delegateFactory));
  }

  public static f_2<OnboardingTrackerImpl.Factory> createFactoryProvider(
      OnboardingTrackerImpl_Factory delegateFactory) {
    return c_2.a(new OnboardingTrackerImpl_Factory_Impl(delegateFactory));
  }
}
