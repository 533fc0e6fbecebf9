/*
 * Factory that constructs an EvBrandSelectionViewModel from a UserStore, a DeviceEventsManager and
 * an EnodeConnectivityManager. get pulls one value from each provider and passes them through
 * newInstance to the view model constructor, returning a new view model each time. The two create
 * overloads build the same factory; they differ only in whether they take javax.inject or Dagger
 * providers.
 */
package mellatec.mellatec.ev.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager;
import mellatec.mellatec.store.UserStore;


public final class EvBrandSelectionViewModel_Factory implements Factory<EvBrandSelectionViewModel> {
  /**
   * The three providers are stored without being read, so building the factory resolves no
   * dependency.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<DeviceEventsManager> deviceEventsManagerProvider;

  private final Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider;

  public EvBrandSelectionViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider,
      Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
    this.enodeConnectivityManagerProvider = enodeConnectivityManagerProvider;
  }

  @Override
  public EvBrandSelectionViewModel get() {
    // Nothing is cached here, so two get calls return two distinct view models.
    return newInstance(userStoreProvider.get(), deviceEventsManagerProvider.get(), enodeConnectivityManagerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers; Providers.asDaggerProvider's result must be the Provider type the constructor takes.
   */
  public static EvBrandSelectionViewModel_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<DeviceEventsManager> deviceEventsManagerProvider,
      javax.inject.Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    return new EvBrandSelectionViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(deviceEventsManagerProvider), Providers.asDaggerProvider(enodeConnectivityManagerProvider));
  }

  /**
   * The plain overload stores the providers as they are passed, with no asDaggerProvider wrapping.
   */
  public static EvBrandSelectionViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider,
      Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    return new EvBrandSelectionViewModel_Factory(userStoreProvider, deviceEventsManagerProvider, enodeConnectivityManagerProvider);
  }

  /**
   * Argument order matches the view model constructor: userStore, then deviceEventsManager, then
   * enodeConnectivityManager.
   */
  public static EvBrandSelectionViewModel newInstance(UserStore userStore,
      DeviceEventsManager deviceEventsManager, EnodeConnectivityManager enodeConnectivityManager) {
    return new EvBrandSelectionViewModel(userStore, deviceEventsManager, enodeConnectivityManager);
  }
}
