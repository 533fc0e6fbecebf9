/*
 * Sets the tracker field of an OnboardCompletedFragment from a stored Tracker provider. Both
 * create overloads only build the injector; the javax one first wraps its argument with
 * Providers.asDaggerProvider.
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.internal.Providers;
import dagger.internal.Provider;

import analytics.Tracker;

import dagger.MembersInjector;

public final class OnboardCompletedFragment_MembersInjector implements MembersInjector<OnboardCompletedFragment> {
  private final Provider<Tracker> trackerProvider;

  public OnboardCompletedFragment_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<OnboardCompletedFragment> create(
      Provider<Tracker> trackerProvider) {
    return new OnboardCompletedFragment_MembersInjector(trackerProvider);
  }

  public static MembersInjector<OnboardCompletedFragment> create(
      javax.inject.Provider<Tracker> trackerProvider) {
    return new OnboardCompletedFragment_MembersInjector(Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(OnboardCompletedFragment instance) {
    // Asks the provider on every call, so each injection gets whatever the provider returns at
    // that time.
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Direct field write; the value is stored without a null check.
   */
  public static void injectTracker(OnboardCompletedFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
