package mellatec.mellatec.devicelogin.api;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import sb.a_2;

/**
 * Supplies DeviceLoginApi instances. The factory keeps no instance: every get() reads both
 * providers again and builds a new DeviceLoginApi, so any sharing depends on the providers passed
 * in.
 */
public final class DeviceLoginApi_Factory implements b_2<DeviceLoginApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  public DeviceLoginApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DeviceLoginApi get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * Overload for a_2 providers; each goes through g_2.a to become the f_2 the constructor stores.
   */
  public static DeviceLoginApi_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider) {
    return new DeviceLoginApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider));
  }

  public static DeviceLoginApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    return new DeviceLoginApi_Factory(apiProvider, apiManagerProvider);
  }

  public static DeviceLoginApi newInstance(MellatecApi api, ApiManager apiManager) {
    return new DeviceLoginApi(api, apiManager);
  }
}
