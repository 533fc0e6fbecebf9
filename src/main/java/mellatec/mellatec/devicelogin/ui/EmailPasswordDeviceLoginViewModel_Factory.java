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
 * Builds a new EmailPasswordDeviceLoginViewModel on every get(), reading all four providers at
 * that time. devicesApiProvider supplies a DeviceEventsManager, not a DeviceLoginApi; the
 * DeviceLoginApi comes from apiProvider.
 */
public final class EmailPasswordDeviceLoginViewModel_Factory implements b_2<EmailPasswordDeviceLoginViewModel> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<DeviceLoginApi> apiProvider;

  private final f_2<DeviceEventsManager> devicesApiProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  public EmailPasswordDeviceLoginViewModel_Factory(f_2<UserStore> userStoreProvider,
      f_2<DeviceLoginApi> apiProvider, f_2<DeviceEventsManager> devicesApiProvider,
      f_2<FacilityRepository> facilityRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.apiProvider = apiProvider;
    this.devicesApiProvider = devicesApiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public EmailPasswordDeviceLoginViewModel get() {
    return newInstance(userStoreProvider.get(), apiProvider.get(), devicesApiProvider.get(), facilityRepositoryProvider.get());
  }

  /**
   * Ends in the same constructor as the f_2 overload, after each argument passes through g_2.a.
   */
  public static EmailPasswordDeviceLoginViewModel_Factory create(
      a_2<UserStore> userStoreProvider, a_2<DeviceLoginApi> apiProvider,
      a_2<DeviceEventsManager> devicesApiProvider,
      a_2<FacilityRepository> facilityRepositoryProvider) {
    return new EmailPasswordDeviceLoginViewModel_Factory(g_2.a(userStoreProvider), g_2.a(apiProvider), g_2.a(devicesApiProvider), g_2.a(facilityRepositoryProvider));
  }

  public static EmailPasswordDeviceLoginViewModel_Factory create(
      f_2<UserStore> userStoreProvider, f_2<DeviceLoginApi> apiProvider,
      f_2<DeviceEventsManager> devicesApiProvider,
      f_2<FacilityRepository> facilityRepositoryProvider) {
    return new EmailPasswordDeviceLoginViewModel_Factory(userStoreProvider, apiProvider, devicesApiProvider, facilityRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: UserStore, DeviceLoginApi,
   * DeviceEventsManager, FacilityRepository. Swapping the two API-like arguments would not
   * compile, since their types differ.
   */
  public static EmailPasswordDeviceLoginViewModel newInstance(UserStore userStore,
      DeviceLoginApi api, DeviceEventsManager devicesApi, FacilityRepository facilityRepository) {
    return new EmailPasswordDeviceLoginViewModel(userStore, api, devicesApi, facilityRepository);
  }
}
