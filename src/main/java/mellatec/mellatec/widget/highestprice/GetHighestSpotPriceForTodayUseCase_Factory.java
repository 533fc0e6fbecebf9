/*
 * Builds GetHighestSpotPriceForTodayUseCase instances for Dagger by passing a DashboardApi, a
 * SpotPriceDao and a UserStore to the use case's constructor. The factory keeps the three
 * providers it was given. Each get() call asks every provider for a value and hands the three
 * values on. Whether those dependencies are shared between use cases depends on how the providers
 * are scoped, not on this factory.
 */
package mellatec.mellatec.widget.highestprice;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.dashboard.api.DashboardApi;
import mellatec.mellatec.db.spotprice.SpotPriceDao;
import mellatec.mellatec.store.UserStore;

public final class GetHighestSpotPriceForTodayUseCase_Factory implements Factory<GetHighestSpotPriceForTodayUseCase> {
  private final Provider<DashboardApi> apiProvider;

  private final Provider<SpotPriceDao> spotPriceDaoProvider;

  private final Provider<UserStore> userStoreProvider;

  public GetHighestSpotPriceForTodayUseCase_Factory(Provider<DashboardApi> apiProvider,
      Provider<SpotPriceDao> spotPriceDaoProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.spotPriceDaoProvider = spotPriceDaoProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public GetHighestSpotPriceForTodayUseCase get() {
    // The use case gets its dependencies as constructor arguments, so it is complete as soon as it
    // exists. The spot-price use case instead has its fields set after construction.
    return newInstance(apiProvider.get(), spotPriceDaoProvider.get(), userStoreProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers holding either
   * provider type can build the same factory.
   */
  public static GetHighestSpotPriceForTodayUseCase_Factory create(
      javax.inject.Provider<DashboardApi> apiProvider,
      javax.inject.Provider<SpotPriceDao> spotPriceDaoProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new GetHighestSpotPriceForTodayUseCase_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(spotPriceDaoProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static GetHighestSpotPriceForTodayUseCase_Factory create(
      Provider<DashboardApi> apiProvider, Provider<SpotPriceDao> spotPriceDaoProvider,
      Provider<UserStore> userStoreProvider) {
    return new GetHighestSpotPriceForTodayUseCase_Factory(apiProvider, spotPriceDaoProvider, userStoreProvider);
  }

  /**
   * Static, so code that already has the three objects can build a use case without any providers.
   */
  public static GetHighestSpotPriceForTodayUseCase newInstance(DashboardApi api,
      SpotPriceDao spotPriceDao, UserStore userStore) {
    return new GetHighestSpotPriceForTodayUseCase(api, spotPriceDao, userStore);
  }
}
