/*
 * Sets the api, spotPriceDao and userStore fields of a GetSpotPriceWidgetDataUseCase that already
 * exists. injectMembers draws one value from each provider stored in this injector.
 * GetSpotPriceWidgetDataUseCase_Factory instead calls the static setters with values from its own
 * providers and never uses this class's fields.
 */
package mellatec.mellatec.widget.spotprice;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.dashboard.api.DashboardApi;
import mellatec.mellatec.db.spotprice.SpotPriceDao;
import mellatec.mellatec.store.UserStore;

public final class GetSpotPriceWidgetDataUseCase_MembersInjector implements MembersInjector<GetSpotPriceWidgetDataUseCase> {
  private final Provider<DashboardApi> apiProvider;

  private final Provider<SpotPriceDao> spotPriceDaoProvider;

  private final Provider<UserStore> userStoreProvider;

  public GetSpotPriceWidgetDataUseCase_MembersInjector(Provider<DashboardApi> apiProvider,
      Provider<SpotPriceDao> spotPriceDaoProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.spotPriceDaoProvider = spotPriceDaoProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * This overload keeps the Dagger providers as given; the next one adapts javax.inject providers.
   */
  public static MembersInjector<GetSpotPriceWidgetDataUseCase> create(
      Provider<DashboardApi> apiProvider, Provider<SpotPriceDao> spotPriceDaoProvider,
      Provider<UserStore> userStoreProvider) {
    return new GetSpotPriceWidgetDataUseCase_MembersInjector(apiProvider, spotPriceDaoProvider, userStoreProvider);
  }

  public static MembersInjector<GetSpotPriceWidgetDataUseCase> create(
      javax.inject.Provider<DashboardApi> apiProvider,
      javax.inject.Provider<SpotPriceDao> spotPriceDaoProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new GetSpotPriceWidgetDataUseCase_MembersInjector(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(spotPriceDaoProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  @Override
  public void injectMembers(GetSpotPriceWidgetDataUseCase instance) {
    // Each call asks all three providers again, so injecting a use case a second time can replace
    // its dependencies with new objects.
    injectApi(instance, apiProvider.get());
    injectSpotPriceDao(instance, spotPriceDaoProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the use case's api field must stay visible
   * to this package.
   */
  public static void injectApi(GetSpotPriceWidgetDataUseCase instance, DashboardApi api) {
    instance.api = api;
  }

  /**
   * The factory calls this setter as well, so changing its signature affects both injection paths.
   */
  public static void injectSpotPriceDao(GetSpotPriceWidgetDataUseCase instance,
      SpotPriceDao spotPriceDao) {
    instance.spotPriceDao = spotPriceDao;
  }

  /**
   * Last of the three setters in both injection paths. A failure in an earlier provider leaves
   * userStore unset.
   */
  public static void injectUserStore(GetSpotPriceWidgetDataUseCase instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
