/*
 * Builds BatteryDeviceManagerImpl objects for Dagger from a BatteryRepository provider and a
 * UserStore provider. The constructor keeps both providers, and each get resolves them anew, then
 * calls newInstance, which calls the manager's constructor. The two create overloads differ only
 * in provider type; the javax.inject one adapts both providers before storing them.
 */
package mellatec.mellatec.newarch.domain.battery.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository;
import mellatec.mellatec.store.UserStore;

public final class BatteryDeviceManagerImpl_Factory implements Factory<BatteryDeviceManagerImpl> {
  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  public BatteryDeviceManagerImpl_Factory(Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BatteryDeviceManagerImpl get() {
    // Resolving both providers on every call means each manager gets whatever instances the
    // providers hand out at that moment.
    return newInstance(batteryRepositoryProvider.get(), userStoreProvider.get());
  }

  public static BatteryDeviceManagerImpl_Factory create(
      javax.inject.Provider<BatteryRepository> batteryRepositoryProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new BatteryDeviceManagerImpl_Factory(Providers.asDaggerProvider(batteryRepositoryProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static BatteryDeviceManagerImpl_Factory create(
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    return new BatteryDeviceManagerImpl_Factory(batteryRepositoryProvider, userStoreProvider);
  }

  public static BatteryDeviceManagerImpl newInstance(BatteryRepository batteryRepository,
      UserStore userStore) {
    // Takes plain objects, so callers that already hold both dependencies can skip the factory's
    // providers entirely.
    return new BatteryDeviceManagerImpl(batteryRepository, userStore);
  }
}
