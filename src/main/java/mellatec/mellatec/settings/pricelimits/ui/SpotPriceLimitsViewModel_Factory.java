/*
 * Builds SpotPriceLimitsViewModel instances for Dagger from a settings API provider and a user
 * store provider. Each get() reads both providers again and passes the values to newInstance,
 * which calls the constructor.
 */
package mellatec.mellatec.settings.pricelimits.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;


public final class SpotPriceLimitsViewModel_Factory implements Factory<SpotPriceLimitsViewModel> {
  private final Provider<MellatecSettingsApi> settingsApiProvider;

  private final Provider<UserStore> userStoreProvider;

  public SpotPriceLimitsViewModel_Factory(Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<UserStore> userStoreProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SpotPriceLimitsViewModel get() {
    // Nothing is cached, so two get() calls give two view models. They share dependencies only if
    // the providers return the same objects.
    return newInstance(settingsApiProvider.get(), userStoreProvider.get());
  }

  /**
   * The javax.inject.Provider overload converts each argument with Providers.asDaggerProvider, so both create paths reach the same
   * constructor.
   */
  public static SpotPriceLimitsViewModel_Factory create(
      javax.inject.Provider<MellatecSettingsApi> settingsApiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SpotPriceLimitsViewModel_Factory(Providers.asDaggerProvider(settingsApiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * This overload keeps the Dagger providers as given, with no conversion.
   */
  public static SpotPriceLimitsViewModel_Factory create(
      Provider<MellatecSettingsApi> settingsApiProvider, Provider<UserStore> userStoreProvider) {
    return new SpotPriceLimitsViewModel_Factory(settingsApiProvider, userStoreProvider);
  }

  /**
   * Used when the dependencies are already resolved. The argument order matches the constructor:
   * API first, then user store.
   */
  public static SpotPriceLimitsViewModel newInstance(MellatecSettingsApi settingsApi,
      UserStore userStore) {
    return new SpotPriceLimitsViewModel(settingsApi, userStore);
  }
}
