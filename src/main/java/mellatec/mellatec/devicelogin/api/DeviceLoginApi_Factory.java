/*
 * Builds DeviceLoginApi instances from two stored providers, one for MellatecApi and one for
 * ApiManager. Each get() call pulls a value from both providers and hands them to newInstance.
 * Whether two results share dependencies depends on how those providers are scoped.
 */
package mellatec.mellatec.devicelogin.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


public final class DeviceLoginApi_Factory implements Factory<DeviceLoginApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public DeviceLoginApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DeviceLoginApi get() {
    // Java evaluates the arguments left to right, so apiProvider is queried first; if it throws,
    // apiManagerProvider is never called.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers; each goes through Providers.asDaggerProvider to become the Provider the constructor stores.
   */
  public static DeviceLoginApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new DeviceLoginApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  /**
   * Stores the Dagger providers exactly as given, with no wrapping.
   */
  public static DeviceLoginApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new DeviceLoginApi_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without any provider.
   */
  public static DeviceLoginApi newInstance(MellatecApi api, ApiManager apiManager) {
    return new DeviceLoginApi(api, apiManager);
  }
}
