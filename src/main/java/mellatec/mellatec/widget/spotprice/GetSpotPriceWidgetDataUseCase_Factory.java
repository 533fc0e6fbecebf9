/*
 * Builds GetSpotPriceWidgetDataUseCase instances for Dagger. It creates each one with the
 * no-argument constructor and then sets its api, spotPriceDao and userStore fields through
 * GetSpotPriceWidgetDataUseCase_MembersInjector. The three providers are held from construction,
 * and each is asked once per get() call.
 */
package mellatec.mellatec.widget.spotprice;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.dashboard.api.DashboardApi;
import mellatec.mellatec.db.spotprice.SpotPriceDao;
import mellatec.mellatec.store.UserStore;

public final class GetSpotPriceWidgetDataUseCase_Factory implements Factory<GetSpotPriceWidgetDataUseCase> {
  private final Provider<DashboardApi> apiProvider;

  private final Provider<SpotPriceDao> spotPriceDaoProvider;

  private final Provider<UserStore> userStoreProvider;

  public GetSpotPriceWidgetDataUseCase_Factory(Provider<DashboardApi> apiProvider,
      Provider<SpotPriceDao> spotPriceDaoProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.spotPriceDaoProvider = spotPriceDaoProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public GetSpotPriceWidgetDataUseCase get() {
    // Between newInstance and the three injections, the fields are unset. The use case's
    // constructor and initializers therefore must not use them.
    GetSpotPriceWidgetDataUseCase instance = newInstance();
    // Fields are set as api, then DAO, then user store. If a provider throws, the later fields
    // stay unset and the half-built instance is never returned.
    GetSpotPriceWidgetDataUseCase_MembersInjector.injectApi(instance, apiProvider.get());
    GetSpotPriceWidgetDataUseCase_MembersInjector.injectSpotPriceDao(instance, spotPriceDaoProvider.get());
    GetSpotPriceWidgetDataUseCase_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    return instance;
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * storing it.
   */
  public static GetSpotPriceWidgetDataUseCase_Factory create(
      javax.inject.Provider<DashboardApi> apiProvider,
      javax.inject.Provider<SpotPriceDao> spotPriceDaoProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new GetSpotPriceWidgetDataUseCase_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(spotPriceDaoProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static GetSpotPriceWidgetDataUseCase_Factory create(Provider<DashboardApi> apiProvider,
      Provider<SpotPriceDao> spotPriceDaoProvider, Provider<UserStore> userStoreProvider) {
    return new GetSpotPriceWidgetDataUseCase_Factory(apiProvider, spotPriceDaoProvider, userStoreProvider);
  }

  /**
   * Returns a use case with none of its three fields set; the caller must inject them before use.
   */
  public static GetSpotPriceWidgetDataUseCase newInstance() {
    return new GetSpotPriceWidgetDataUseCase();
  }
}
