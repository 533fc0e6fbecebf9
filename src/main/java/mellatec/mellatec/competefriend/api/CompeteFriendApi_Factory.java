/*
 * Dagger factory for CompeteFriendApi, which depends on MellatecApi, ApiManager and UserStore. The
 * three providers are held for the factory's lifetime. get pulls one value from each, in
 * constructor order, and passes them to newInstance. Nothing is cached here, so whether calls
 * share instances depends on the providers themselves.
 */
package mellatec.mellatec.competefriend.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class CompeteFriendApi_Factory implements Factory<CompeteFriendApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public CompeteFriendApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public CompeteFriendApi get() {
    // Providers are called left to right: api, then apiManager, then userStore. An exception from
    // any provider propagates before the constructor runs.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted separately with Providers.asDaggerProvider; argument order must
   * match the constructor.
   */
  public static CompeteFriendApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new CompeteFriendApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Stores the three Dagger providers unchanged, in constructor order.
   */
  public static CompeteFriendApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new CompeteFriendApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static CompeteFriendApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new CompeteFriendApi(api, apiManager, userStore);
  }
}
