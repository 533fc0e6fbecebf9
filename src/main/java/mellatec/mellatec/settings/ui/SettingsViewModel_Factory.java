/*
 * Builds SettingsViewModel instances from eight providers: the settings API, device events
 * manager, EV API, facility repository, household API, profile repository, user store and
 * date-time provider. get() reads every provider once per call and passes the results to
 * newInstance, so each call constructs a new view model. The constructor and the dagger-provider
 * create overload only store providers. The javax.inject overload wraps each one with
 * Providers.asDaggerProvider first.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.ev.api.EVApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.profile.data.ProfileRepo;
import mellatec.mellatec.settings.data.SettingsApi;
import mellatec.mellatec.setuphousehold.data.HouseholdApi;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsApi> apiProvider;

  /**
   * Its type is DeviceEventsManager. get() hands its value to the view model as the second
   * constructor argument, named devicesApi.
   */
  private final Provider<DeviceEventsManager> devicesApiProvider;

  private final Provider<EVApi> evApiProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<HouseholdApi> householdApiProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * This field is itself a Provider whose element type is ZonedDateTimeProvider. Calling get() on
   * it yields the ZonedDateTimeProvider object passed last to the view model.
   */
  private final Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

  /**
   * Only stores the providers. No dependency is obtained until get() is called.
   */
  public SettingsViewModel_Factory(Provider<SettingsApi> apiProvider,
      Provider<DeviceEventsManager> devicesApiProvider, Provider<EVApi> evApiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<HouseholdApi> householdApiProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<UserStore> userStoreProvider, Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    this.apiProvider = apiProvider;
    this.devicesApiProvider = devicesApiProvider;
    this.evApiProvider = evApiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.householdApiProvider = householdApiProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.userStoreProvider = userStoreProvider;
    this.zonedDateTimeProvider = zonedDateTimeProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Reads the providers in declaration order. All eight parameter types differ, so swapping two
    // arguments fails to compile rather than passing the wrong object.
    return newInstance(apiProvider.get(), devicesApiProvider.get(), evApiProvider.get(), facilityRepositoryProvider.get(), householdApiProvider.get(), profileRepoProvider.get(), userStoreProvider.get(), zonedDateTimeProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsApi> apiProvider,
      Provider<DeviceEventsManager> devicesApiProvider, Provider<EVApi> evApiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<HouseholdApi> householdApiProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<UserStore> userStoreProvider, Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new SettingsViewModel_Factory(apiProvider, devicesApiProvider, evApiProvider, facilityRepositoryProvider, householdApiProvider, profileRepoProvider, userStoreProvider, zonedDateTimeProvider);
  }

  /**
   * Adapts each of the eight javax.inject providers in the same order as the other overload, so
   * both overloads build equivalent factories.
   */
  public static SettingsViewModel_Factory create(javax.inject.Provider<SettingsApi> apiProvider,
      javax.inject.Provider<DeviceEventsManager> devicesApiProvider,
      javax.inject.Provider<EVApi> evApiProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<HouseholdApi> householdApiProvider,
      javax.inject.Provider<ProfileRepo> profileRepoProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(devicesApiProvider), Providers.asDaggerProvider(evApiProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(householdApiProvider), Providers.asDaggerProvider(profileRepoProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(zonedDateTimeProvider));
  }

  /**
   * Constructs the view model straight from ready dependencies without reading any provider. The
   * argument order matches the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(SettingsApi api, DeviceEventsManager devicesApi,
      EVApi evApi, FacilityRepository facilityRepository, HouseholdApi householdApi,
      ProfileRepo profileRepo, UserStore userStore, ZonedDateTimeProvider zonedDateTimeProvider) {
    return new SettingsViewModel(api, devicesApi, evApi, facilityRepository, householdApi, profileRepo, userStore, zonedDateTimeProvider);
  }
}
