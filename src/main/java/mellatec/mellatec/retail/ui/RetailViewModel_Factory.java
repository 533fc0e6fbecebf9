/*
 * Builds RetailViewModel instances for Dagger from four providers: user store, Moshi, retail API
 * and dashboard API. get() resolves all four and passes them to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with ready-made arguments.
 */
package mellatec.mellatec.retail.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.dashboard.api.DashboardApi;
import mellatec.mellatec.retail.api.RetailApi;
import mellatec.mellatec.store.UserStore;

public final class RetailViewModel_Factory implements Factory<RetailViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<RetailApi> apiProvider;

  private final Provider<DashboardApi> dashboardApiProvider;

  /**
   * Providers are kept unresolved, so every get() draws current values from them.
   */
  public RetailViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<Moshi> moshiProvider, Provider<RetailApi> apiProvider,
      Provider<DashboardApi> dashboardApiProvider) {
    this.userStoreProvider = userStoreProvider;
    this.moshiProvider = moshiProvider;
    this.apiProvider = apiProvider;
    this.dashboardApiProvider = dashboardApiProvider;
  }

  @Override
  public RetailViewModel get() {
    // Every call constructs a new RetailViewModel; only its dependencies may be shared, depending
    // on their binding scopes. Arguments are passed in the constructor's order: store, Moshi, API,
    // dashboard API.
    return newInstance(userStoreProvider.get(), moshiProvider.get(), apiProvider.get(), dashboardApiProvider.get());
  }

  /**
   * Wraps the javax.inject providers via Providers.asDaggerProvider; the other overload takes
   * Dagger providers unchanged.
   */
  public static RetailViewModel_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<RetailApi> apiProvider,
      javax.inject.Provider<DashboardApi> dashboardApiProvider) {
    return new RetailViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(dashboardApiProvider));
  }

  public static RetailViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<Moshi> moshiProvider, Provider<RetailApi> apiProvider,
      Provider<DashboardApi> dashboardApiProvider) {
    return new RetailViewModel_Factory(userStoreProvider, moshiProvider, apiProvider, dashboardApiProvider);
  }

  public static RetailViewModel newInstance(UserStore userStore, Moshi moshi, RetailApi api,
      DashboardApi dashboardApi) {
    return new RetailViewModel(userStore, moshi, api, dashboardApi);
  }
}
