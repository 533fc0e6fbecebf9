package mellatec.mellatec.newarch.data.repository;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import Rb.H_2;

import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao;
import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Supplies DeviceRegistrationRepositoryImpl from five providers, taking both ApiManager and
 * MellatecApi; H_2 arrives under the name ioDispatcher. These fields are read only in get().
 */
public final class DeviceRegistrationRepositoryImpl_Factory implements b_2<DeviceRegistrationRepositoryImpl> {
  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<MellatecApi> mellatecApiProvider;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<DeviceRegistrationHandshakeDao> deviceRegistrationHandshakeDaoProvider;

  private final f_2<H_2> ioDispatcherProvider;

  public DeviceRegistrationRepositoryImpl_Factory(f_2<ApiManager> apiManagerProvider,
      f_2<MellatecApi> mellatecApiProvider, f_2<UserStore> userStoreProvider,
      f_2<DeviceRegistrationHandshakeDao> deviceRegistrationHandshakeDaoProvider,
      f_2<H_2> ioDispatcherProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.userStoreProvider = userStoreProvider;
    this.deviceRegistrationHandshakeDaoProvider = deviceRegistrationHandshakeDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceRegistrationRepositoryImpl get() {
    // Arguments follow the constructor order exactly. All five values are read once per call, and
    // each call yields a new repository.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get(), userStoreProvider.get(), deviceRegistrationHandshakeDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static DeviceRegistrationRepositoryImpl_Factory create(
      a_2<ApiManager> apiManagerProvider,
      a_2<MellatecApi> mellatecApiProvider,
      a_2<UserStore> userStoreProvider,
      a_2<DeviceRegistrationHandshakeDao> deviceRegistrationHandshakeDaoProvider,
      a_2<H_2> ioDispatcherProvider) {
    // Each a_2 is passed through g_2.a one at a time. Keep this list in the same order as the f_2
    // overload and the constructor.
    return new DeviceRegistrationRepositoryImpl_Factory(g_2.a(apiManagerProvider), g_2.a(mellatecApiProvider), g_2.a(userStoreProvider), g_2.a(deviceRegistrationHandshakeDaoProvider), g_2.a(ioDispatcherProvider));
  }

  public static DeviceRegistrationRepositoryImpl_Factory create(
      f_2<ApiManager> apiManagerProvider, f_2<MellatecApi> mellatecApiProvider,
      f_2<UserStore> userStoreProvider,
      f_2<DeviceRegistrationHandshakeDao> deviceRegistrationHandshakeDaoProvider,
      f_2<H_2> ioDispatcherProvider) {
    return new DeviceRegistrationRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider, userStoreProvider, deviceRegistrationHandshakeDaoProvider, ioDispatcherProvider);
  }

  public static DeviceRegistrationRepositoryImpl newInstance(ApiManager apiManager,
      MellatecApi mellatecApi, UserStore userStore,
      DeviceRegistrationHandshakeDao deviceRegistrationHandshakeDao, H_2 ioDispatcher) {
    return new DeviceRegistrationRepositoryImpl(apiManager, mellatecApi, userStore, deviceRegistrationHandshakeDao, ioDispatcher);
  }
}
