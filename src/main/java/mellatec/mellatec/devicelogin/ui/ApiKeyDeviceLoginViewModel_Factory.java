/*
 * Supplies ApiKeyDeviceLoginViewModel objects by reading a UserStore, a DeviceLoginApi and a
 * DeviceEventsManager from three stored providers each time get() runs. The two create overloads
 * differ only in the provider type they accept. newInstance is the construction step shared by
 * get() and by callers that already hold the dependencies.
 */
package mellatec.mellatec.devicelogin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.devicelogin.api.DeviceLoginApi;
import mellatec.mellatec.store.UserStore;


public final class ApiKeyDeviceLoginViewModel_Factory implements Factory<ApiKeyDeviceLoginViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<DeviceLoginApi> apiProvider;

  private final Provider<DeviceEventsManager> deviceEventsManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ApiKeyDeviceLoginViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<DeviceLoginApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.apiProvider = apiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
  }

  @Override
  public ApiKeyDeviceLoginViewModel get() {
    // Resolves the user store, then the login api, then the device events manager, matching the
    // constructor's parameter order.
    return newInstance(userStoreProvider.get(), apiProvider.get(), deviceEventsManagerProvider.get());
  }

  /**
   * Ends in the same constructor as the Provider overload, after each argument passes through Providers.asDaggerProvider.
   */
  public static ApiKeyDeviceLoginViewModel_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<DeviceLoginApi> apiProvider,
      javax.inject.Provider<DeviceEventsManager> deviceEventsManagerProvider) {
    return new ApiKeyDeviceLoginViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(deviceEventsManagerProvider));
  }

  /**
   * Keeps the given Dagger providers as they are, with no wrapping.
   */
  public static ApiKeyDeviceLoginViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<DeviceLoginApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider) {
    return new ApiKeyDeviceLoginViewModel_Factory(userStoreProvider, apiProvider, deviceEventsManagerProvider);
  }

  /**
   * The parameter named deviceManager receives the value from deviceEventsManagerProvider.
   */
  public static ApiKeyDeviceLoginViewModel newInstance(UserStore userStore, DeviceLoginApi api,
      DeviceEventsManager deviceManager) {
    return new ApiKeyDeviceLoginViewModel(userStore, api, deviceManager);
  }
}
