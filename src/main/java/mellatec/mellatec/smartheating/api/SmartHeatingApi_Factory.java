/*
 * Builds SmartHeatingApi instances for Dagger from a MellatecApi and an ApiManager, each taken
 * from its own provider. The two providers are stored when the factory is constructed. Every get
 * call asks both providers for a value and passes them to newInstance. Callers that already hold
 * both objects can call newInstance directly.
 */
package mellatec.mellatec.smartheating.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

public final class SmartHeatingApi_Factory implements Factory<SmartHeatingApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmartHeatingApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SmartHeatingApi get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type, so both create overloads store the
   * same kind of provider.
   */
  public static SmartHeatingApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new SmartHeatingApi_Factory(Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(apiManagerProvider));
  }

  public static SmartHeatingApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SmartHeatingApi_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Each call constructs a new SmartHeatingApi.
   */
  public static SmartHeatingApi newInstance(MellatecApi api, ApiManager apiManager) {
    return new SmartHeatingApi(api, apiManager);
  }
}
