/*
 * Supplies UsernameDeviceLoginViewModel objects from four stored providers: user store, login api,
 * device events manager and facility repository. Each get() resolves all four again and passes
 * them to newInstance. newInstance is also the public way to build one without providers. Both
 * create overloads end in the same constructor and differ only in the provider type they accept.
 */
package mellatec.mellatec.devicelogin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.devicelogin.api.DeviceLoginApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.store.UserStore;


public final class UsernameDeviceLoginViewModel_Factory implements Factory<UsernameDeviceLoginViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<DeviceLoginApi> apiProvider;

  private final Provider<DeviceEventsManager> deviceEventsManagerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public UsernameDeviceLoginViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<DeviceLoginApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.apiProvider = apiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public UsernameDeviceLoginViewModel get() {
    // Resolves the providers left to right, so an exception from one leaves the later providers
    // unqueried.
    return newInstance(userStoreProvider.get(), apiProvider.get(), deviceEventsManagerProvider.get(), facilityRepositoryProvider.get());
  }

  /**
   * Ends in the same constructor as the Provider overload, after each argument passes through Providers.asDaggerProvider.
   */
  public static UsernameDeviceLoginViewModel_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<DeviceLoginApi> apiProvider,
      javax.inject.Provider<DeviceEventsManager> deviceEventsManagerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    return new UsernameDeviceLoginViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(deviceEventsManagerProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  /**
   * Takes the Dagger providers exactly as given, with no wrapping.
   */
  public static UsernameDeviceLoginViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<DeviceLoginApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new UsernameDeviceLoginViewModel_Factory(userStoreProvider, apiProvider, deviceEventsManagerProvider, facilityRepositoryProvider);
  }

  /**
   * The parameter named deviceManager receives the value from deviceEventsManagerProvider;
   * arguments must arrive in constructor order, and this method adds no checks of its own.
   */
  public static UsernameDeviceLoginViewModel newInstance(UserStore userStore, DeviceLoginApi api,
      DeviceEventsManager deviceManager, FacilityRepository facilityRepository) {
    return new UsernameDeviceLoginViewModel(userStore, api, deviceManager, facilityRepository);
  }
}
