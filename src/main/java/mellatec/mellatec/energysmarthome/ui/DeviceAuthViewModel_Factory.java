/*
 * Creates DeviceAuthViewModel instances from seven dependency providers. The constructor and both
 * create overloads only store providers. get resolves each one and hands the values to
 * newInstance, which calls the view model constructor. The javax.inject overload adapts its
 * arguments first, so callers with either provider type end up with the same kind of factory.
 */
package mellatec.mellatec.energysmarthome.ui;

import dagger.internal.Providers;
import dagger.internal.Factory;
import dagger.internal.Provider;

import mellatec.mellatec.connectivity.api.ConnectivityApi;
import mellatec.mellatec.dashboard.api.DashboardApi;
import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.device.api.DeviceApi;
import mellatec.mellatec.ev.api.EVApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.store.UserStore;


public final class DeviceAuthViewModel_Factory implements Factory<DeviceAuthViewModel> {
  /**
   * The seven provider fields are set once in the constructor and read only in get, in the
   * constructor's parameter order.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<DashboardApi> dashboardApiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<DeviceEventsManager> deviceEventsManagerProvider;

  private final Provider<EVApi> eVApiProvider;

  private final Provider<ConnectivityApi> connectivityApiProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public DeviceAuthViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<DashboardApi> dashboardApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider, Provider<EVApi> eVApiProvider,
      Provider<ConnectivityApi> connectivityApiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.dashboardApiProvider = dashboardApiProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
    this.eVApiProvider = eVApiProvider;
    this.connectivityApiProvider = connectivityApiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public DeviceAuthViewModel get() {
    // Providers are resolved in a fixed order, user store first and facility repository last. Each
    // call resolves all seven again, so two view models share a dependency only if its provider
    // returns the same object.
    return newInstance(userStoreProvider.get(), dashboardApiProvider.get(), deviceApiProvider.get(), deviceEventsManagerProvider.get(), eVApiProvider.get(), connectivityApiProvider.get(), facilityRepositoryProvider.get());
  }

  public static DeviceAuthViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<DashboardApi> dashboardApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider, Provider<EVApi> eVApiProvider,
      Provider<ConnectivityApi> connectivityApiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    // Stores the providers as given, with no wrapping and no null checks.
    return new DeviceAuthViewModel_Factory(userStoreProvider, dashboardApiProvider, deviceApiProvider, deviceEventsManagerProvider, eVApiProvider, connectivityApiProvider, facilityRepositoryProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both create overloads reach the same
   * constructor.
   */
  public static DeviceAuthViewModel_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<DashboardApi> dashboardApiProvider, javax.inject.Provider<DeviceApi> deviceApiProvider,
      javax.inject.Provider<DeviceEventsManager> deviceEventsManagerProvider,
      javax.inject.Provider<EVApi> eVApiProvider, javax.inject.Provider<ConnectivityApi> connectivityApiProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    return new DeviceAuthViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(dashboardApiProvider), Providers.asDaggerProvider(deviceApiProvider), Providers.asDaggerProvider(deviceEventsManagerProvider), Providers.asDaggerProvider(eVApiProvider), Providers.asDaggerProvider(connectivityApiProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  /**
   * Lets code build the view model from ready values without providers. Parameter order must match
   * the DeviceAuthViewModel constructor, since the values pass straight through.
   */
  public static DeviceAuthViewModel newInstance(UserStore userStore, DashboardApi dashboardApi,
      DeviceApi deviceApi, DeviceEventsManager deviceEventsManager, EVApi eVApi,
      ConnectivityApi connectivityApi, FacilityRepository facilityRepository) {
    // A parameter added to the DeviceAuthViewModel constructor must also be added here, to the
    // fields, to get, and to both create overloads.
    return new DeviceAuthViewModel(userStore, dashboardApi, deviceApi, deviceEventsManager, eVApi, connectivityApi, facilityRepository);
  }
}
