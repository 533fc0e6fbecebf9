/*
 * Builds a SpotPriceDetailsViewModel on each get(). It asks the stored UserStore provider for a
 * value and passes it to the view model's constructor through newInstance.
 */
package mellatec.mellatec.dashboard.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class SpotPriceDetailsViewModel_Factory implements Factory<SpotPriceDetailsViewModel> {
  private final Provider<UserStore> userStoreProvider;

  public SpotPriceDetailsViewModel_Factory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SpotPriceDetailsViewModel get() {
    // Nothing is cached here: every get() calls newInstance again, so two calls give two separate
    // view models.
    return newInstance(userStoreProvider.get());
  }

  public static SpotPriceDetailsViewModel_Factory create(
      Provider<UserStore> userStoreProvider) {
    return new SpotPriceDetailsViewModel_Factory(userStoreProvider);
  }

  public static SpotPriceDetailsViewModel_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new SpotPriceDetailsViewModel_Factory(Providers.asDaggerProvider(userStoreProvider));
  }

  public static SpotPriceDetailsViewModel newInstance(UserStore userStore) {
    return new SpotPriceDetailsViewModel(userStore);
  }
}
