/*
 * Fills the injected fields of a SaveeyeOnboardingActivity from four providers. Each injectMembers
 * call asks every provider for a value. Three values go into base-class fields through
 * BaseComponentActivity_MembersInjector's static helpers. The support-messaging value is written
 * by this class's own static setter.
 */
package mellatec.mellatec.newarch.ui.saveeye.onboarding;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.util.BaseComponentActivity_MembersInjector;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.supportmessaging.SupportMessaging;

public final class SaveeyeOnboardingActivity_MembersInjector implements MembersInjector<SaveeyeOnboardingActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SupportMessaging> supportMessagingProvider;

  public SaveeyeOnboardingActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SupportMessaging> supportMessagingProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.supportMessagingProvider = supportMessagingProvider;
  }

  public static MembersInjector<SaveeyeOnboardingActivity> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SupportMessaging> supportMessagingProvider) {
    return new SaveeyeOnboardingActivity_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, supportMessagingProvider);
  }

  /**
   * Overload for callers that hold javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider, so the injector only ever stores dagger.internal providers.
   */
  public static MembersInjector<SaveeyeOnboardingActivity> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SupportMessaging> supportMessagingProvider) {
    return new SaveeyeOnboardingActivity_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(supportMessagingProvider));
  }

  @Override
  public void injectMembers(SaveeyeOnboardingActivity instance) {
    // Base-class fields are set first, then the subclass field. Whether the values are shared or
    // newly built is decided by each provider's get(), not by this class.
    BaseComponentActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseComponentActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseComponentActivity_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectSupportMessaging(instance, supportMessagingProvider.get());
  }

  /**
   * Static, so a caller that already has a SupportMessaging can set it without a provider. It
   * assigns the package-visible field directly, with no null check.
   */
  public static void injectSupportMessaging(SaveeyeOnboardingActivity instance,
      SupportMessaging supportMessaging) {
    instance.supportMessaging = supportMessaging;
  }
}
