package mellatec.mellatec.connectivity.api;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import sb.a_2;

/**
 * Builds RemoteConnectivityApi from two providers and keeps no instance, so each get() constructs
 * a new one.
 */
public final class RemoteConnectivityApi_Factory implements b_2<RemoteConnectivityApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  public RemoteConnectivityApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RemoteConnectivityApi get() {
    // Arguments evaluate left to right, so apiProvider is queried before apiManagerProvider on
    // every call.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * a_2 providers are passed through g_2.a, so both fields always hold f_2.
   */
  public static RemoteConnectivityApi_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider) {
    return new RemoteConnectivityApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider));
  }

  public static RemoteConnectivityApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    return new RemoteConnectivityApi_Factory(apiProvider, apiManagerProvider);
  }

  public static RemoteConnectivityApi newInstance(MellatecApi api, ApiManager apiManager) {
    return new RemoteConnectivityApi(api, apiManager);
  }
}
