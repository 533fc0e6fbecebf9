/*
 * Supplies RemoteWeatherStationApi instances built from a MellatecApi and an ApiManager. get pulls
 * one value from each provider, in that order, and passes both to newInstance, which calls the
 * constructor, so each call produces a new object. Two create overloads wrap the constructor, and
 * the second adapts javax.inject providers first.
 */
package mellatec.mellatec.weatherstation.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


public final class RemoteWeatherStationApi_Factory implements Factory<RemoteWeatherStationApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Both providers are stored unchanged, and nothing is fetched from them until get is called.
   */
  public RemoteWeatherStationApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RemoteWeatherStationApi get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  public static RemoteWeatherStationApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RemoteWeatherStationApi_Factory(apiProvider, apiManagerProvider);
  }

  public static RemoteWeatherStationApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new RemoteWeatherStationApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  public static RemoteWeatherStationApi newInstance(MellatecApi api, ApiManager apiManager) {
    return new RemoteWeatherStationApi(api, apiManager);
  }
}
