/*
 * Builds ElectricityPricesViewModel instances for Dagger from three providers held as fields. Each
 * get call asks every provider for a value, in the order settings API, retail API, user store. It
 * hands them to newInstance, which calls the constructor directly. The static create methods wrap
 * the providers in a factory, and newInstance can also be called alone when the three dependencies
 * are already at hand.
 */
package mellatec.mellatec.settings.vat.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.retail.api.RetailApi;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

public final class ElectricityPricesViewModel_Factory implements Factory<ElectricityPricesViewModel> {
  private final Provider<MellatecSettingsApi> settingsApiProvider;

  private final Provider<RetailApi> retailApiProvider;

  private final Provider<UserStore> userStoreProvider;

  public ElectricityPricesViewModel_Factory(Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<RetailApi> retailApiProvider, Provider<UserStore> userStoreProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.retailApiProvider = retailApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public ElectricityPricesViewModel get() {
    // Providers are queried on every call, so this factory caches neither the ViewModel nor its
    // dependencies.
    return newInstance(settingsApiProvider.get(), retailApiProvider.get(), userStoreProvider.get());
  }

  public static ElectricityPricesViewModel_Factory create(
      Provider<MellatecSettingsApi> settingsApiProvider, Provider<RetailApi> retailApiProvider,
      Provider<UserStore> userStoreProvider) {
    return new ElectricityPricesViewModel_Factory(settingsApiProvider, retailApiProvider, userStoreProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each one goes through Providers.asDaggerProvider so that both create paths reach the
   * same Provider constructor.
   */
  public static ElectricityPricesViewModel_Factory create(
      javax.inject.Provider<MellatecSettingsApi> settingsApiProvider,
      javax.inject.Provider<RetailApi> retailApiProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new ElectricityPricesViewModel_Factory(Providers.asDaggerProvider(settingsApiProvider), Providers.asDaggerProvider(retailApiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Calls the constructor with no provider involved, and get relies on it so that both paths build
   * the ViewModel the same way.
   */
  public static ElectricityPricesViewModel newInstance(MellatecSettingsApi settingsApi,
      RetailApi retailApi, UserStore userStore) {
    return new ElectricityPricesViewModel(settingsApi, retailApi, userStore);
  }
}
