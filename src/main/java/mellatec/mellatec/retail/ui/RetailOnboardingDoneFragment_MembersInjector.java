/*
 * Fills the two injected fields of a RetailOnboardingDoneFragment, its tracker and its support
 * messaging, from providers captured at construction. Unlike the other retail fragments'
 * injectors, it sets the tracker through its own injectTracker instead of
 * BaseFragment_MembersInjector.
 */
package mellatec.mellatec.retail.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.supportmessaging.SupportMessaging;

public final class RetailOnboardingDoneFragment_MembersInjector implements MembersInjector<RetailOnboardingDoneFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SupportMessaging> supportMessagingProvider;

  public RetailOnboardingDoneFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<SupportMessaging> supportMessagingProvider) {
    this.trackerProvider = trackerProvider;
    this.supportMessagingProvider = supportMessagingProvider;
  }

  public static MembersInjector<RetailOnboardingDoneFragment> create(
      Provider<Tracker> trackerProvider, Provider<SupportMessaging> supportMessagingProvider) {
    return new RetailOnboardingDoneFragment_MembersInjector(trackerProvider, supportMessagingProvider);
  }

  /**
   * Converts the javax.inject providers with Providers.asDaggerProvider, so both fields hold the
   * Dagger type.
   */
  public static MembersInjector<RetailOnboardingDoneFragment> create(
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<SupportMessaging> supportMessagingProvider) {
    return new RetailOnboardingDoneFragment_MembersInjector(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(supportMessagingProvider));
  }

  @Override
  public void injectMembers(RetailOnboardingDoneFragment instance) {
    // The tracker is set before support messaging, and each provider is asked once per call.
    injectTracker(instance, trackerProvider.get());
    injectSupportMessaging(instance, supportMessagingProvider.get());
  }

  /**
   * Plain field assignments, so both fields must be reachable from this package; values are stored
   * as given.
   */
  public static void injectTracker(RetailOnboardingDoneFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectSupportMessaging(RetailOnboardingDoneFragment instance,
      SupportMessaging supportMessaging) {
    instance.supportMessaging = supportMessaging;
  }
}
