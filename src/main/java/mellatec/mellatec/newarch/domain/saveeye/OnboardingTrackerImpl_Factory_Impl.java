/*
 * Adapts OnboardingTrackerImpl_Factory to the OnboardingTrackerImpl.Factory interface, so that
 * callers can build a tracker from an onboarding ID alone. The injected Tracker and dispatcher
 * stay hidden inside the delegate.
 */
package mellatec.mellatec.newarch.domain.saveeye;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class OnboardingTrackerImpl_Factory_Impl implements OnboardingTrackerImpl.Factory {
  private final OnboardingTrackerImpl_Factory delegateFactory;

  /**
   * Package-private, so code outside this package has to obtain an adapter through one of the
   * static creators.
   */
  OnboardingTrackerImpl_Factory_Impl(OnboardingTrackerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingTrackerImpl create(String onboardingID) {
    // Simply forwards the call. Each invocation gives a new tracker built from the delegate's
    // current providers.
    return delegateFactory.get(onboardingID);
  }

  /**
   * Both static creators wrap a new adapter over the same delegate with InstanceFactory.create. They differ only in
   * declaring javax.inject.Provider or Provider.
   */
  public static javax.inject.Provider<OnboardingTrackerImpl.Factory> create(
      OnboardingTrackerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingTrackerImpl_Factory_Impl(delegateFactory));
  }

  public static Provider<OnboardingTrackerImpl.Factory> createFactoryProvider(
      OnboardingTrackerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingTrackerImpl_Factory_Impl(delegateFactory));
  }
}
