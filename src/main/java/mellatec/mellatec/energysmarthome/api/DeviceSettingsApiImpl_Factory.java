package mellatec.mellatec.energysmarthome.api;

import providers.Factories;
import providers.Factory;
import providers.Provider;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import inject.InstanceProvider;

/**
 * Creates a new DeviceSettingsApiImpl on every get(). Nothing is cached here.
 */
public final class DeviceSettingsApiImpl_Factory implements Factory<DeviceSettingsApiImpl> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public DeviceSettingsApiImpl_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DeviceSettingsApiImpl get() {
    // Both providers are asked again on each call, so any sharing depends on the providers passed
    // in.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  public static DeviceSettingsApiImpl_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new DeviceSettingsApiImpl_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Adapts InstanceProvider arguments with Factories.asProvider and then uses the same
   * constructor.
   */
  public static DeviceSettingsApiImpl_Factory create(
      InstanceProvider<MellatecApi> apiProvider, InstanceProvider<ApiManager> apiManagerProvider) {
    return new DeviceSettingsApiImpl_Factory(Factories.asProvider(apiProvider), Factories.asProvider(apiManagerProvider));
  }

  public static DeviceSettingsApiImpl newInstance(MellatecApi api, ApiManager apiManager) {
    return new DeviceSettingsApiImpl(api, apiManager);
  }
}
