package mellatec.mellatec.newarch.domain.saveeye;

import Ja.f_2;
import Ja.g_2;

import Rb.H_2;

import sb.a_2;

import analytics.Tracker;

/**
 * This does not implement b_2, because get() needs an onboardingID supplied by the caller
 * alongside the injected tracker and dispatcher.
 */
public final class OnboardingTrackerImpl_Factory {
  private final f_2<Tracker> trackerProvider;

  private final f_2<H_2> ioDispatcherProvider;

  public OnboardingTrackerImpl_Factory(f_2<Tracker> trackerProvider,
      f_2<H_2> ioDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * onboardingID sits between the tracker and the dispatcher, matching the constructor order. It
   * is passed on unchecked, null included.
   */
  public OnboardingTrackerImpl get(String onboardingID) {
    return newInstance(trackerProvider.get(), onboardingID, ioDispatcherProvider.get());
  }

  public static OnboardingTrackerImpl_Factory create(
      a_2<Tracker> trackerProvider,
      a_2<H_2> ioDispatcherProvider) {
    return new OnboardingTrackerImpl_Factory(g_2.a(trackerProvider), g_2.a(ioDispatcherProvider));
  }

  public static OnboardingTrackerImpl_Factory create(f_2<Tracker> trackerProvider,
      f_2<H_2> ioDispatcherProvider) {
    return new OnboardingTrackerImpl_Factory(trackerProvider, ioDispatcherProvider);
  }

  public static OnboardingTrackerImpl newInstance(Tracker tracker, String onboardingID,
      H_2 ioDispatcher) {
    return new OnboardingTrackerImpl(tracker, onboardingID, ioDispatcher);
  }
}
