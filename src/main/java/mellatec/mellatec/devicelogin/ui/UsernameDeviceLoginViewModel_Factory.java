package mellatec.mellatec.devicelogin.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.devicelogin.api.DeviceLoginApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Builds a new UsernameDeviceLoginViewModel on every get(), reading all four providers at that
 * time. It takes the same dependency types, in the same order, as the email-password view model
 * factory.
 */
public final class UsernameDeviceLoginViewModel_Factory implements b_2<UsernameDeviceLoginViewModel> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<DeviceLoginApi> apiProvider;

  private final f_2<DeviceEventsManager> deviceEventsManagerProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  public UsernameDeviceLoginViewModel_Factory(f_2<UserStore> userStoreProvider,
      f_2<DeviceLoginApi> apiProvider,
      f_2<DeviceEventsManager> deviceEventsManagerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.apiProvider = apiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public UsernameDeviceLoginViewModel get() {
    return newInstance(userStoreProvider.get(), apiProvider.get(), deviceEventsManagerProvider.get(), facilityRepositoryProvider.get());
  }

  /**
   * Ends in the same constructor as the f_2 overload, after each argument passes through g_2.a.
   */
  public static UsernameDeviceLoginViewModel_Factory create(a_2<UserStore> userStoreProvider,
      a_2<DeviceLoginApi> apiProvider,
      a_2<DeviceEventsManager> deviceEventsManagerProvider,
      a_2<FacilityRepository> facilityRepositoryProvider) {
    return new UsernameDeviceLoginViewModel_Factory(g_2.a(userStoreProvider), g_2.a(apiProvider), g_2.a(deviceEventsManagerProvider), g_2.a(facilityRepositoryProvider));
  }

  public static UsernameDeviceLoginViewModel_Factory create(f_2<UserStore> userStoreProvider,
      f_2<DeviceLoginApi> apiProvider,
      f_2<DeviceEventsManager> deviceEventsManagerProvider,
      f_2<FacilityRepository> facilityRepositoryProvider) {
    return new UsernameDeviceLoginViewModel_Factory(userStoreProvider, apiProvider, deviceEventsManagerProvider, facilityRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: UserStore, DeviceLoginApi,
   * DeviceEventsManager, FacilityRepository. get() passes the providers' values in exactly this
   * order.
   */
  public static UsernameDeviceLoginViewModel newInstance(UserStore userStore, DeviceLoginApi api,
      DeviceEventsManager deviceManager, FacilityRepository facilityRepository) {
    return new UsernameDeviceLoginViewModel(userStore, api, deviceManager, facilityRepository);
  }
}
