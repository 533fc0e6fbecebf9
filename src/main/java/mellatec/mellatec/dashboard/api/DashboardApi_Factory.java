/*
 * Builds DashboardApi objects for dependency injection from four providers: the remote API client,
 * the API manager, the user store and the spot-price DAO. A caller gets a factory from one of the
 * two create overloads and then calls get. get resolves each provider and passes the results to
 * newInstance, which calls the DashboardApi constructor directly.
 */
package mellatec.mellatec.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.spotprice.SpotPriceDao;
import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class DashboardApi_Factory implements Factory<DashboardApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<SpotPriceDao> spotPriceDaoProvider;

  public DashboardApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider,
      Provider<SpotPriceDao> spotPriceDaoProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
    this.spotPriceDaoProvider = spotPriceDaoProvider;
  }

  @Override
  public DashboardApi get() {
    // Each call resolves the four providers in argument order and builds a new DashboardApi.
    // Whether the dependencies are shared between calls depends only on what each provider
    // returns.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get(), spotPriceDaoProvider.get());
  }

  public static DashboardApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<SpotPriceDao> spotPriceDaoProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so this overload and
    // the one below store the same field type and reach the same constructor.
    return new DashboardApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(spotPriceDaoProvider));
  }

  public static DashboardApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider,
      Provider<SpotPriceDao> spotPriceDaoProvider) {
    return new DashboardApi_Factory(apiProvider, apiManagerProvider, userStoreProvider, spotPriceDaoProvider);
  }

  public static DashboardApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore, SpotPriceDao spotPriceDao) {
    return new DashboardApi(api, apiManager, userStore, spotPriceDao);
  }
}
