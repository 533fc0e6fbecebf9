package mellatec.mellatec.energysmarthome.ui;

import providers.Factories;
import providers.Factory;
import providers.Provider;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.energysmarthome.api.DeviceSettingsApi;
import mellatec.mellatec.store.UserStore;

import inject.InstanceProvider;

/**
 * Creates a DeviceSettingsViewModel from three providers. Every get() builds a new view model.
 */
public final class DeviceSettingsViewModel_Factory implements Factory<DeviceSettingsViewModel> {
  private final Provider<DeviceSettingsApi> apiProvider;

  private final Provider<DeviceEventsManager> deviceEventsManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * The parameter order here, in both create overloads and in newInstance must match the
   * DeviceSettingsViewModel constructor.
   */
  public DeviceSettingsViewModel_Factory(Provider<DeviceSettingsApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public DeviceSettingsViewModel get() {
    // Each provider is queried again on every call. No value is kept between calls.
    return newInstance(apiProvider.get(), deviceEventsManagerProvider.get(), userStoreProvider.get());
  }

  public static DeviceSettingsViewModel_Factory create(
      Provider<DeviceSettingsApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider,
      Provider<UserStore> userStoreProvider) {
    return new DeviceSettingsViewModel_Factory(apiProvider, deviceEventsManagerProvider, userStoreProvider);
  }

  /**
   * Adapts InstanceProvider arguments with Factories.asProvider and then uses the same
   * constructor.
   */
  public static DeviceSettingsViewModel_Factory create(
      InstanceProvider<DeviceSettingsApi> apiProvider,
      InstanceProvider<DeviceEventsManager> deviceEventsManagerProvider,
      InstanceProvider<UserStore> userStoreProvider) {
    return new DeviceSettingsViewModel_Factory(Factories.asProvider(apiProvider), Factories.asProvider(deviceEventsManagerProvider), Factories.asProvider(userStoreProvider));
  }

  public static DeviceSettingsViewModel newInstance(DeviceSettingsApi api,
      DeviceEventsManager deviceEventsManager, UserStore userStore) {
    return new DeviceSettingsViewModel(api, deviceEventsManager, userStore);
  }
}
