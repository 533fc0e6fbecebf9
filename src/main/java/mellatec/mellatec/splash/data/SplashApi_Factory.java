/*
 * Lets the dependency graph construct SplashApi from a MellatecApi, an ApiManager and a UserStore.
 * Each is pulled from its provider when get() runs, not when the factory is created.
 */
package mellatec.mellatec.splash.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

/**
 * Supplies SplashApi from MellatecApi, ApiManager and UserStore. No instance is kept, so each
 * get() yields a new SplashApi.
 */
public final class SplashApi_Factory implements Factory<SplashApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public SplashApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SplashApi get() {
    // The providers are read in the order api, apiManager, userStore, which matches the SplashApi
    // constructor parameters.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, then the call goes to
   * the same constructor as the other overload.
   */
  public static SplashApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SplashApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static SplashApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new SplashApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Constructs a SplashApi directly with no providers, for when all three collaborators are
   * already at hand.
   */
  public static SplashApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new SplashApi(api, apiManager, userStore);
  }
}
