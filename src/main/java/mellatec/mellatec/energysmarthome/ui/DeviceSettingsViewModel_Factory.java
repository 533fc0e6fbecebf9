/*
 * Builds DeviceSettingsViewModel from a DeviceSettingsApi, a DeviceEventsManager and a UserStore.
 * The constructor and create overloads only store providers. get resolves all three and calls
 * newInstance, which invokes the view model constructor.
 */
package mellatec.mellatec.energysmarthome.ui;

import dagger.internal.Providers;
import dagger.internal.Factory;
import dagger.internal.Provider;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.energysmarthome.api.DeviceSettingsApi;
import mellatec.mellatec.store.UserStore;


public final class DeviceSettingsViewModel_Factory implements Factory<DeviceSettingsViewModel> {
  /**
   * Final and set once in the constructor, then read only in get.
   */
  private final Provider<DeviceSettingsApi> apiProvider;

  private final Provider<DeviceEventsManager> deviceEventsManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public DeviceSettingsViewModel_Factory(Provider<DeviceSettingsApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public DeviceSettingsViewModel get() {
    // Resolves the api, the events manager and the user store in that order on every call, so each
    // view model gets whatever the providers return at that moment.
    return newInstance(apiProvider.get(), deviceEventsManagerProvider.get(), userStoreProvider.get());
  }

  public static DeviceSettingsViewModel_Factory create(
      Provider<DeviceSettingsApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider,
      Provider<UserStore> userStoreProvider) {
    // Stores the providers unchanged, without null checks.
    return new DeviceSettingsViewModel_Factory(apiProvider, deviceEventsManagerProvider, userStoreProvider);
  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider and then uses the same
   * constructor.
   */
  public static DeviceSettingsViewModel_Factory create(
      javax.inject.Provider<DeviceSettingsApi> apiProvider,
      javax.inject.Provider<DeviceEventsManager> deviceEventsManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new DeviceSettingsViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(deviceEventsManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Lets callers pass ready values. The order api, events manager, user store must match the
   * DeviceSettingsViewModel constructor.
   */
  public static DeviceSettingsViewModel newInstance(DeviceSettingsApi api,
      DeviceEventsManager deviceEventsManager, UserStore userStore) {
    return new DeviceSettingsViewModel(api, deviceEventsManager, userStore);
  }
}
