/*
 * Builds RemoteConnectivityApi objects for the Dagger graph from a MellatecApi and an ApiManager,
 * each pulled from its own provider. get() asks both providers on every call and hands their
 * results to newInstance, which calls the constructor directly, so each get() yields a new object.
 */
package mellatec.mellatec.connectivity.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


public final class RemoteConnectivityApi_Factory implements Factory<RemoteConnectivityApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RemoteConnectivityApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RemoteConnectivityApi get() {
    // Java evaluates arguments left to right, so apiProvider is asked before apiManagerProvider on
    // each call.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * javax.inject.Provider providers are passed through Providers.asDaggerProvider, so both fields always hold Provider.
   */
  public static RemoteConnectivityApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new RemoteConnectivityApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  /**
   * A dagger.internal.Provider argument picks this overload, being more specific than the
   * javax.inject one, so no wrapping happens.
   */
  public static RemoteConnectivityApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RemoteConnectivityApi_Factory(apiProvider, apiManagerProvider);
  }

  public static RemoteConnectivityApi newInstance(MellatecApi api, ApiManager apiManager) {
    return new RemoteConnectivityApi(api, apiManager);
  }
}
