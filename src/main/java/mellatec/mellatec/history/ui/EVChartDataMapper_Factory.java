/*
 * Supplies EVChartDataMapper instances from one UserStore provider. Each get call reads the
 * provider and constructs a new mapper through newInstance. The two create overloads differ only
 * in whether the provider must first be adapted from javax.inject.
 */
package mellatec.mellatec.history.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class EVChartDataMapper_Factory implements Factory<EVChartDataMapper> {
  private final Provider<UserStore> userStoreProvider;

  public EVChartDataMapper_Factory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public EVChartDataMapper get() {
    return newInstance(userStoreProvider.get());
  }

  public static EVChartDataMapper_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new EVChartDataMapper_Factory(Providers.asDaggerProvider(userStoreProvider));
  }

  public static EVChartDataMapper_Factory create(Provider<UserStore> userStoreProvider) {
    return new EVChartDataMapper_Factory(userStoreProvider);
  }

  /**
   * Builds the mapper from a UserStore already in hand.
   */
  public static EVChartDataMapper newInstance(UserStore userStore) {
    return new EVChartDataMapper(userStore);
  }
}
