/*
 * Builds DeviceApiImpl objects for Dagger. Each get() call pulls a MellatecApi and an ApiManager
 * from the stored providers and passes them to newInstance, which calls the constructor. The two
 * create overloads accept either javax.inject or Dagger providers, and the javax.inject ones are
 * converted with Providers.asDaggerProvider.
 */
package mellatec.mellatec.device.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

public final class DeviceApiImpl_Factory implements Factory<DeviceApiImpl> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public DeviceApiImpl_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DeviceApiImpl get() {
    // Nothing is cached here: each call asks both providers again and constructs a new
    // DeviceApiImpl, so sharing of the two dependencies depends only on how their providers are
    // scoped.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  public static DeviceApiImpl_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new DeviceApiImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  public static DeviceApiImpl_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new DeviceApiImpl_Factory(apiProvider, apiManagerProvider);
  }

  public static DeviceApiImpl newInstance(MellatecApi api, ApiManager apiManager) {
    return new DeviceApiImpl(api, apiManager);
  }
}
