/*
 * Dagger factory that creates FacilityRemoteSourceImpl from the MellatecApi client and the
 * ApiManager. get() takes one value from each stored provider and passes them to newInstance, and
 * the javax.inject create overload first wraps both providers with Providers.asDaggerProvider.
 */
package mellatec.mellatec.facility.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

public final class FacilityRemoteSourceImpl_Factory implements Factory<FacilityRemoteSourceImpl> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public FacilityRemoteSourceImpl_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public FacilityRemoteSourceImpl get() {
    // Runs afresh for each request, so every call yields a new remote source instance.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  public static FacilityRemoteSourceImpl_Factory create(
      javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new FacilityRemoteSourceImpl_Factory(Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(apiManagerProvider));
  }

  public static FacilityRemoteSourceImpl_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new FacilityRemoteSourceImpl_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Static constructor path that skips the providers entirely, for callers that already hold both
   * dependencies.
   */
  public static FacilityRemoteSourceImpl newInstance(MellatecApi api, ApiManager apiManager) {
    return new FacilityRemoteSourceImpl(api, apiManager);
  }
}
