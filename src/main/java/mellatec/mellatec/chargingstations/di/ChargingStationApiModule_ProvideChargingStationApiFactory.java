package mellatec.mellatec.chargingstations.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.chargingstations.api.ChargingStationApi;
import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import sb.a_2;

/**
 * Provides ChargingStationApi by delegating to the module instance. Both dependencies are resolved
 * on each get().
 */
public final class ChargingStationApiModule_ProvideChargingStationApiFactory implements b_2<ChargingStationApi> {
  private final ChargingStationApiModule module;

  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  public ChargingStationApiModule_ProvideChargingStationApiFactory(ChargingStationApiModule module,
      f_2<MellatecApi> apiProvider, f_2<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ChargingStationApi get() {
    // Each get() calls the module method again; nothing in this class caches the result.
    return provideChargingStationApi(module, apiProvider.get(), apiManagerProvider.get());
  }

  public static ChargingStationApiModule_ProvideChargingStationApiFactory create(
      ChargingStationApiModule module, f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    return new ChargingStationApiModule_ProvideChargingStationApiFactory(module, apiProvider, apiManagerProvider);
  }

  /**
   * Overload for a_2 providers, converted with g_2.a. The module is passed through unchanged.
   */
  public static ChargingStationApiModule_ProvideChargingStationApiFactory create(
      ChargingStationApiModule module, a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider) {
    return new ChargingStationApiModule_ProvideChargingStationApiFactory(module, g_2.a(apiProvider), g_2.a(apiManagerProvider));
  }

  /**
   * Static, so the module method can be called with already-resolved arguments. The instance must
   * be non-null because its method is invoked.
   */
  public static ChargingStationApi provideChargingStationApi(ChargingStationApiModule instance,
      MellatecApi api, ApiManager apiManager) {
    return e_2.d(instance.provideChargingStationApi(api, apiManager));
  }
}
