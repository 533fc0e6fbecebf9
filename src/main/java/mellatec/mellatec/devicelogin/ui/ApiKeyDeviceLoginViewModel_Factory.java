package mellatec.mellatec.devicelogin.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.devicelogin.api.DeviceLoginApi;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Builds a new ApiKeyDeviceLoginViewModel on every get(). All three dependencies are read from
 * their providers at that moment, so nothing is resolved when the factory itself is constructed.
 */
public final class ApiKeyDeviceLoginViewModel_Factory implements b_2<ApiKeyDeviceLoginViewModel> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<DeviceLoginApi> apiProvider;

  private final f_2<DeviceEventsManager> deviceEventsManagerProvider;

  public ApiKeyDeviceLoginViewModel_Factory(f_2<UserStore> userStoreProvider,
      f_2<DeviceLoginApi> apiProvider,
      f_2<DeviceEventsManager> deviceEventsManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.apiProvider = apiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
  }

  @Override
  public ApiKeyDeviceLoginViewModel get() {
    return newInstance(userStoreProvider.get(), apiProvider.get(), deviceEventsManagerProvider.get());
  }

  /**
   * Ends in the same constructor as the f_2 overload, after each argument passes through g_2.a.
   */
  public static ApiKeyDeviceLoginViewModel_Factory create(a_2<UserStore> userStoreProvider,
      a_2<DeviceLoginApi> apiProvider,
      a_2<DeviceEventsManager> deviceEventsManagerProvider) {
    return new ApiKeyDeviceLoginViewModel_Factory(g_2.a(userStoreProvider), g_2.a(apiProvider), g_2.a(deviceEventsManagerProvider));
  }

  public static ApiKeyDeviceLoginViewModel_Factory create(f_2<UserStore> userStoreProvider,
      f_2<DeviceLoginApi> apiProvider,
      f_2<DeviceEventsManager> deviceEventsManagerProvider) {
    return new ApiKeyDeviceLoginViewModel_Factory(userStoreProvider, apiProvider, deviceEventsManagerProvider);
  }

  /**
   * Argument order must match the view model constructor: UserStore, DeviceLoginApi,
   * DeviceEventsManager.
   */
  public static ApiKeyDeviceLoginViewModel newInstance(UserStore userStore, DeviceLoginApi api,
      DeviceEventsManager deviceManager) {
    return new ApiKeyDeviceLoginViewModel(userStore, api, deviceManager);
  }
}
