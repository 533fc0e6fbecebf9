/*
 * Creates a new SpotPriceChartFactory on each get() from the value the stored UserStore provider
 * returns. create() accepts either Dagger's or javax.inject's provider type, and adapts the latter
 * with Providers.asDaggerProvider.
 */
package mellatec.mellatec.dashboard.ui.charts;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class SpotPriceChartFactory_Factory implements Factory<SpotPriceChartFactory> {
  private final Provider<UserStore> userStoreProvider;

  public SpotPriceChartFactory_Factory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SpotPriceChartFactory get() {
    // newInstance is also static, so code that already holds a UserStore can build the chart
    // factory without any provider.
    return newInstance(userStoreProvider.get());
  }

  public static SpotPriceChartFactory_Factory create(Provider<UserStore> userStoreProvider) {
    return new SpotPriceChartFactory_Factory(userStoreProvider);
  }

  public static SpotPriceChartFactory_Factory create(javax.inject.Provider<UserStore> userStoreProvider) {
    return new SpotPriceChartFactory_Factory(Providers.asDaggerProvider(userStoreProvider));
  }

  public static SpotPriceChartFactory newInstance(UserStore userStore) {
    return new SpotPriceChartFactory(userStore);
  }
}
