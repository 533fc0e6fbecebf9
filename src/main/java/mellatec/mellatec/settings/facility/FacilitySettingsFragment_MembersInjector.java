/*
 * Fills the injectable fields of a FacilitySettingsFragment. injectMembers pulls one value from
 * each of four providers and sets the three inherited base-fragment fields before the fragment's
 * own supportMessaging field. The inherited fields are set through BaseFragment_MembersInjector's
 * static helpers. The fragment's own field is assigned directly by injectSupportMessaging.
 */
package mellatec.mellatec.settings.facility;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.supportmessaging.SupportMessaging;

import dagger.MembersInjector;

public final class FacilitySettingsFragment_MembersInjector implements MembersInjector<FacilitySettingsFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<SupportMessaging> supportMessagingProvider;

  public FacilitySettingsFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SupportMessaging> supportMessagingProvider) {
    // The providers are only stored here; no dependency is obtained until injectMembers runs.
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.supportMessagingProvider = supportMessagingProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<FacilitySettingsFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SupportMessaging> supportMessagingProvider) {
    return new FacilitySettingsFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, supportMessagingProvider);
  }

  public static MembersInjector<FacilitySettingsFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<SupportMessaging> supportMessagingProvider) {
    // javax.inject providers are wrapped with asDaggerProvider so one field type serves both
    // create overloads.
    return new FacilitySettingsFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(supportMessagingProvider));
  }

  @Override
  public void injectMembers(FacilitySettingsFragment instance) {
    // Each provider is called once per injectMembers call. Injecting the same fragment twice
    // fetches and assigns the values again.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // The fragment-level field is set last, after every inherited field is in place.
    injectSupportMessaging(instance, supportMessagingProvider.get());
  }

  /**
   * Writes the field directly, so supportMessaging must stay visible to this package. Making it
   * private or renaming it breaks this assignment. The value is stored without a null check.
   */
  public static void injectSupportMessaging(FacilitySettingsFragment instance,
      SupportMessaging supportMessaging) {
    instance.supportMessaging = supportMessaging;
  }
}
