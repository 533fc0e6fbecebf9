/*
 * Supplies SignatureApi instances built from a MellatecApi, an ApiManager and a UserStore, each
 * taken from its own provider. get() resolves the three providers at call time and passes the
 * results to newInstance, which only calls the constructor, so every get() yields a fresh
 * SignatureApi. The javax.inject create overload adapts its arguments with
 * Providers.asDaggerProvider before building the factory.
 */
package mellatec.mellatec.signature.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class SignatureApi_Factory implements Factory<SignatureApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public SignatureApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SignatureApi get() {
    // Dependencies are fetched in constructor-argument order. An exception from any provider
    // leaves get() before a SignatureApi is built.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static SignatureApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new SignatureApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static SignatureApi_Factory create(
      javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SignatureApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Usable without any providers, for a caller that already holds the three dependencies.
   */
  public static SignatureApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new SignatureApi(api, apiManager, userStore);
  }
}
