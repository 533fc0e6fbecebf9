package mellatec.mellatec.connectivity.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import com.squareup.moshi.JsonAdapter;

import mellatec.mellatec.connectivity.repository.ConnectivityRepository;
import mellatec.mellatec.dashboard.model.ErrorResponseBody;
import mellatec.mellatec.networking.MellatecApi;

import sb.a_2;

/**
 * Supplies ConnectivityRepository from ConnectivityModule, given the API and a Moshi adapter for
 * ErrorResponseBody bodies.
 */
public final class ConnectivityModule_ProvideConnectivityRepositoryFactory implements b_2<ConnectivityRepository> {
  private final ConnectivityModule module;

  private final f_2<MellatecApi> apiProvider;

  private final f_2<JsonAdapter<ErrorResponseBody>> adapterProvider;

  public ConnectivityModule_ProvideConnectivityRepositoryFactory(ConnectivityModule module,
      f_2<MellatecApi> apiProvider, f_2<JsonAdapter<ErrorResponseBody>> adapterProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConnectivityRepository get() {
    // Both providers are queried on every call, API first and adapter second, and the module is
    // asked anew each time.
    return provideConnectivityRepository(module, apiProvider.get(), adapterProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityRepositoryFactory create(
      ConnectivityModule module, a_2<MellatecApi> apiProvider,
      a_2<JsonAdapter<ErrorResponseBody>> adapterProvider) {
    // a_2 providers are passed through g_2.a, so the stored fields are always f_2.
    return new ConnectivityModule_ProvideConnectivityRepositoryFactory(module, g_2.a(apiProvider), g_2.a(adapterProvider));
  }

  public static ConnectivityModule_ProvideConnectivityRepositoryFactory create(
      ConnectivityModule module, f_2<MellatecApi> apiProvider,
      f_2<JsonAdapter<ErrorResponseBody>> adapterProvider) {
    return new ConnectivityModule_ProvideConnectivityRepositoryFactory(module, apiProvider, adapterProvider);
  }

  public static ConnectivityRepository provideConnectivityRepository(ConnectivityModule instance,
      MellatecApi api, JsonAdapter<ErrorResponseBody> errorResponseBodyAdapter) {
    // Static path used by get(); callers holding instances can call it directly with no providers.
    return e_2.d(instance.provideConnectivityRepository(api, errorResponseBodyAdapter));
  }
}
