/*
 * Adapts ChargingStationApiModule.provideChargingStationApi to Dagger's Factory contract. The
 * factory keeps the module instance plus providers for MellatecApi and ApiManager. get() resolves
 * both providers and passes them with the module to the static provideChargingStationApi. That
 * method calls the module method and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here instead of reaching
 * a caller.
 */
package mellatec.mellatec.chargingstations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.chargingstations.api.ChargingStationApi;
import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


public final class ChargingStationApiModule_ProvideChargingStationApiFactory implements Factory<ChargingStationApi> {
  /**
   * Needed because provideChargingStationApi is called on the module instance, not statically.
   */
  private final ChargingStationApiModule module;

  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ChargingStationApiModule_ProvideChargingStationApiFactory(ChargingStationApiModule module,
      Provider<MellatecApi> apiProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ChargingStationApi get() {
    // Nothing is cached here: each get() calls both providers and the module method again.
    return provideChargingStationApi(module, apiProvider.get(), apiManagerProvider.get());
  }

  public static ChargingStationApiModule_ProvideChargingStationApiFactory create(
      ChargingStationApiModule module, Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    // Stores the module and providers without calling any of them.
    return new ChargingStationApiModule_ProvideChargingStationApiFactory(module, apiProvider, apiManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider providers, converted with Providers.asDaggerProvider. The module is passed through unchanged.
   */
  public static ChargingStationApiModule_ProvideChargingStationApiFactory create(
      ChargingStationApiModule module, javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new ChargingStationApiModule_ProvideChargingStationApiFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  public static ChargingStationApi provideChargingStationApi(ChargingStationApiModule instance,
      MellatecApi api, ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideChargingStationApi(api, apiManager));
  }
}
