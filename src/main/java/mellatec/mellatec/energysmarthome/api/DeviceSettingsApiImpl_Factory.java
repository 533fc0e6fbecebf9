/*
 * Builds DeviceSettingsApiImpl instances from two providers. get pulls a MellatecApi and an
 * ApiManager and passes them to the constructor, while newInstance takes ready values. The static
 * create methods accept either Dagger or javax.inject providers.
 */
package mellatec.mellatec.energysmarthome.api;

import dagger.internal.Providers;
import dagger.internal.Factory;
import dagger.internal.Provider;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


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
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  public static DeviceSettingsApiImpl_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new DeviceSettingsApiImpl_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider and then uses the same
   * constructor.
   */
  public static DeviceSettingsApiImpl_Factory create(
      javax.inject.Provider<MellatecApi> apiProvider, javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new DeviceSettingsApiImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  /**
   * Argument order must follow the DeviceSettingsApiImpl constructor, so changing that constructor
   * means changing this call.
   */
  public static DeviceSettingsApiImpl newInstance(MellatecApi api, ApiManager apiManager) {
    return new DeviceSettingsApiImpl(api, apiManager);
  }
}
