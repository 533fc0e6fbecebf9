package mellatec.mellatec.weatherstation.api;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import sb.a_2;

/**
 * Each get() reads both providers and builds a new RemoteWeatherStationApi.
 */
public final class RemoteWeatherStationApi_Factory implements b_2<RemoteWeatherStationApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  public RemoteWeatherStationApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RemoteWeatherStationApi get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  public static RemoteWeatherStationApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    return new RemoteWeatherStationApi_Factory(apiProvider, apiManagerProvider);
  }

  public static RemoteWeatherStationApi_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider) {
    return new RemoteWeatherStationApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider));
  }

  /**
   * Static path for building the instance when the dependencies are already at hand.
   */
  public static RemoteWeatherStationApi newInstance(MellatecApi api, ApiManager apiManager) {
    return new RemoteWeatherStationApi(api, apiManager);
  }
}
