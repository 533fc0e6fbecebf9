/*
 * Supplies EmailPasswordDeviceLoginViewModel objects from four stored providers: user store, login
 * api, device events manager and facility repository. Each get() resolves all four again and
 * passes them to newInstance. newInstance is also the public way to build one without providers.
 * Both create overloads end in the same constructor and differ only in the provider type they
 * accept.
 */
package mellatec.mellatec.devicelogin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.devicelogin.api.DeviceLoginApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.store.UserStore;


public final class EmailPasswordDeviceLoginViewModel_Factory implements Factory<EmailPasswordDeviceLoginViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<DeviceLoginApi> apiProvider;

  /**
   * Its values become the third constructor argument, typed DeviceEventsManager.
   */
  private final Provider<DeviceEventsManager> devicesApiProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public EmailPasswordDeviceLoginViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<DeviceLoginApi> apiProvider, Provider<DeviceEventsManager> devicesApiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.apiProvider = apiProvider;
    this.devicesApiProvider = devicesApiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public EmailPasswordDeviceLoginViewModel get() {
    // Resolves the providers left to right, so an exception from one leaves the later providers
    // unqueried.
    return newInstance(userStoreProvider.get(), apiProvider.get(), devicesApiProvider.get(), facilityRepositoryProvider.get());
  }

  /**
   * Ends in the same constructor as the Provider overload, after each argument passes through Providers.asDaggerProvider.
   */
  public static EmailPasswordDeviceLoginViewModel_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<DeviceLoginApi> apiProvider,
      javax.inject.Provider<DeviceEventsManager> devicesApiProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    return new EmailPasswordDeviceLoginViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(devicesApiProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  /**
   * Takes the Dagger providers exactly as given, with no wrapping.
   */
  public static EmailPasswordDeviceLoginViewModel_Factory create(
      Provider<UserStore> userStoreProvider, Provider<DeviceLoginApi> apiProvider,
      Provider<DeviceEventsManager> devicesApiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new EmailPasswordDeviceLoginViewModel_Factory(userStoreProvider, apiProvider, devicesApiProvider, facilityRepositoryProvider);
  }

  /**
   * Arguments must arrive in constructor order; this method adds no checks of its own.
   */
  public static EmailPasswordDeviceLoginViewModel newInstance(UserStore userStore,
      DeviceLoginApi api, DeviceEventsManager devicesApi, FacilityRepository facilityRepository) {
    return new EmailPasswordDeviceLoginViewModel(userStore, api, devicesApi, facilityRepository);
  }
}
