/*
 * Builds ConsumptionChartDataMapper instances from a Context provider and a UserStore provider.
 * Each get call asks both providers for a value and passes them to newInstance, so each call
 * constructs a new mapper. The create overloads only store the providers.
 */
package mellatec.mellatec.history.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class ConsumptionChartDataMapper_Factory implements Factory<ConsumptionChartDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserStore> userStoreProvider;

  public ConsumptionChartDataMapper_Factory(Provider<Context> contextProvider,
      Provider<UserStore> userStoreProvider) {
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public ConsumptionChartDataMapper get() {
    return newInstance(contextProvider.get(), userStoreProvider.get());
  }

  public static ConsumptionChartDataMapper_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Adapts javax.inject providers to the Dagger Provider type, so both create overloads reach
    // the same constructor.
    return new ConsumptionChartDataMapper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static ConsumptionChartDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<UserStore> userStoreProvider) {
    return new ConsumptionChartDataMapper_Factory(contextProvider, userStoreProvider);
  }

  /**
   * Builds the mapper directly from values already in hand, with no provider involved.
   */
  public static ConsumptionChartDataMapper newInstance(Context context, UserStore userStore) {
    return new ConsumptionChartDataMapper(context, userStore);
  }
}
