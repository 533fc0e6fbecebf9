/*
 * Supplies LoginApi objects for Dagger: get resolves the MellatecApi, ApiManager and UserStore
 * providers in that order and hands the results to newInstance, which calls the LoginApi
 * constructor, so each get call constructs a new LoginApi. The static create overloads are the
 * entry points for building the factory from either Dagger or javax.inject providers.
 */
package mellatec.mellatec.login.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class LoginApi_Factory implements Factory<LoginApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public LoginApi_Factory(Provider<MellatecApi> apiProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public LoginApi get() {
    // All three providers are resolved on every call; if any one throws, construction stops before
    // the LoginApi constructor runs.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static LoginApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new LoginApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static LoginApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new LoginApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * The arguments are passed positionally, so their order must match the LoginApi constructor's
   * parameter order.
   */
  public static LoginApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new LoginApi(api, apiManager, userStore);
  }
}
