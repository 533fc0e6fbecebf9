/*
 * Builds OnboardingTrackerImpl by combining an injected Tracker and CoroutineDispatcher with an
 * onboarding ID given at call time. The create overloads wrap the two providers. get(onboardingID)
 * reads both providers and calls newInstance. newInstance fixes the constructor order as tracker,
 * ID, dispatcher. OnboardingTrackerImpl_Factory_Impl reaches get() through the
 * OnboardingTrackerImpl.Factory interface.
 */
package mellatec.mellatec.newarch.domain.saveeye;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.Tracker;

/**
 * This does not implement Factory, because get() needs an onboardingID supplied by the caller
 * alongside the injected tracker and dispatcher.
 */
public final class OnboardingTrackerImpl_Factory {
  private final Provider<Tracker> trackerProvider;

  /**
   * Resolved on every get(), so each tracker receives whatever dispatcher this binding supplies at
   * that moment.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OnboardingTrackerImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public OnboardingTrackerImpl get(String onboardingID) {
    // The caller's ID goes between the two injected values, matching the parameter order of
    // newInstance. The ID is passed through without any check.
    return newInstance(trackerProvider.get(), onboardingID, ioDispatcherProvider.get());
  }

  public static OnboardingTrackerImpl_Factory create(
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnboardingTrackerImpl_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static OnboardingTrackerImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnboardingTrackerImpl_Factory(trackerProvider, ioDispatcherProvider);
  }

  public static OnboardingTrackerImpl newInstance(Tracker tracker, String onboardingID,
      CoroutineDispatcher ioDispatcher) {
    return new OnboardingTrackerImpl(tracker, onboardingID, ioDispatcher);
  }
}
