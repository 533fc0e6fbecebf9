/*
 * Builds ExportMyDataApi from a MellatecApi and an ApiManager, each drawn from its own provider
 * when get() runs. The create overloads accept either provider type, and newInstance passes the
 * two values straight to the constructor.
 */
package mellatec.mellatec.exportmydata.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

public final class ExportMyDataApi_Factory implements Factory<ExportMyDataApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ExportMyDataApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ExportMyDataApi get() {
    // Both providers are asked on every call, so each call yields a new ExportMyDataApi.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers. The argument order, MellatecApi then ApiManager, must match the
   * constructor.
   */
  public static ExportMyDataApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new ExportMyDataApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  public static ExportMyDataApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    // Takes the providers as given, with no wrapping.
    return new ExportMyDataApi_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Passes the arguments to the constructor in the same order, api first.
   */
  public static ExportMyDataApi newInstance(MellatecApi api, ApiManager apiManager) {
    return new ExportMyDataApi(api, apiManager);
  }
}
