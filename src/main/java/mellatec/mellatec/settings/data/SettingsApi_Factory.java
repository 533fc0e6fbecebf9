/*
 * Builds a new SettingsApi on each get from five dependencies, each pulled from its own provider.
 * The constructor only stores the providers, so nothing is created until get runs. The create
 * overloads accept either dagger or javax.inject providers, wrapping the latter. newInstance is
 * the single place that calls the SettingsApi constructor, and get routes through it.
 */
package mellatec.mellatec.settings.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.settings.facility.mapper.FacilityDataMapper;
import mellatec.mellatec.settings.mappers.NotificationSettingsMapper;
import mellatec.mellatec.store.UserStore;

public final class SettingsApi_Factory implements Factory<SettingsApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<NotificationSettingsMapper> notificationsMapperProvider;

  private final Provider<FacilityDataMapper> facilityDataMapperProvider;

  public SettingsApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider,
      Provider<NotificationSettingsMapper> notificationsMapperProvider,
      Provider<FacilityDataMapper> facilityDataMapperProvider) {
    // Storing the providers without calling them defers creating every dependency until a
    // SettingsApi is actually requested.
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.facilityDataMapperProvider = facilityDataMapperProvider;
  }

  @Override
  public SettingsApi get() {
    // The providers are called left to right in Java's argument order, so the API client is
    // produced before the mapper dependencies. The argument order must match newInstance's
    // parameter order. Every call constructs a fresh SettingsApi, although the dependencies it
    // receives may be shared if their providers cache them.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get(), notificationsMapperProvider.get(), facilityDataMapperProvider.get());
  }

  public static SettingsApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<NotificationSettingsMapper> notificationsMapperProvider,
      javax.inject.Provider<FacilityDataMapper> facilityDataMapperProvider) {
    // Each javax.inject provider is adapted with asDaggerProvider, so all five fields hold one
    // provider type whichever overload was used.
    return new SettingsApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(notificationsMapperProvider), Providers.asDaggerProvider(facilityDataMapperProvider));
  }

  public static SettingsApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider,
      Provider<NotificationSettingsMapper> notificationsMapperProvider,
      Provider<FacilityDataMapper> facilityDataMapperProvider) {
    return new SettingsApi_Factory(apiProvider, apiManagerProvider, userStoreProvider, notificationsMapperProvider, facilityDataMapperProvider);
  }

  /**
   * Builds a SettingsApi directly from values the caller already holds, bypassing the providers.
   * No null check is made on any argument here.
   */
  public static SettingsApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore, NotificationSettingsMapper notificationsMapper,
      FacilityDataMapper facilityDataMapper) {
    return new SettingsApi(api, apiManager, userStore, notificationsMapper, facilityDataMapper);
  }
}
