/*
 * Supplies RealtimeMonitorDeviceRepositoryImpl to Dagger from an ApiManager and a MellatecApi.
 * get() turns the stored providers into objects and calls newInstance. newInstance is the single
 * place the repository is constructed, and callers can also use it directly.
 */
package mellatec.mellatec.newarch.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


/**
 * Same shape as EnodeRepositoryImpl_Factory: ApiManager and MellatecApi providers are held as Provider
 * and read only inside get().
 */
public final class RealtimeMonitorDeviceRepositoryImpl_Factory implements Factory<RealtimeMonitorDeviceRepositoryImpl> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MellatecApi> mellatecApiProvider;

  /**
   * Stores both providers without checking them, so a null provider would throw only once get()
   * runs.
   */
  public RealtimeMonitorDeviceRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
  }

  @Override
  public RealtimeMonitorDeviceRepositoryImpl get() {
    // ApiManager is asked for first, then MellatecApi. Every call yields a new repository around
    // whatever the providers return at that moment.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get());
  }

  public static RealtimeMonitorDeviceRepositoryImpl_Factory create(
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<MellatecApi> mellatecApiProvider) {
    // The javax.inject.Provider overload routes both arguments through Providers.asDaggerProvider; the Provider overload stores them as given.
    return new RealtimeMonitorDeviceRepositoryImpl_Factory(Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(mellatecApiProvider));
  }

  public static RealtimeMonitorDeviceRepositoryImpl_Factory create(
      Provider<ApiManager> apiManagerProvider, Provider<MellatecApi> mellatecApiProvider) {
    return new RealtimeMonitorDeviceRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider);
  }

  public static RealtimeMonitorDeviceRepositoryImpl newInstance(ApiManager apiManager,
      MellatecApi mellatecApi) {
    // Arguments reach the repository constructor in the order declared here, with ApiManager
    // first.
    return new RealtimeMonitorDeviceRepositoryImpl(apiManager, mellatecApi);
  }
}
