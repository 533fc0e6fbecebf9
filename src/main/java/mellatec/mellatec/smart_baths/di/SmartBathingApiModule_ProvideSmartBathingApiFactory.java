/*
 * Supplies SmartBathingApi by delegating to SmartBathingApiModule.provideSmartBathingApi with a
 * MellatecApi and an ApiManager. The module instance is stored directly rather than behind a
 * provider, so every get call uses that one module object. Each get resolves both providers again
 * and routes through the static provideSmartBathingApi, which rejects a null result from the
 * module.
 */
package mellatec.mellatec.smart_baths.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.smart_baths.api.SmartBathingApi;


public final class SmartBathingApiModule_ProvideSmartBathingApiFactory implements Factory<SmartBathingApi> {
  /**
   * Supplied by the caller and shared by every get call on this factory.
   */
  private final SmartBathingApiModule module;

  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SmartBathingApiModule_ProvideSmartBathingApiFactory(SmartBathingApiModule module,
      Provider<MellatecApi> apiProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SmartBathingApi get() {
    // A new MellatecApi and ApiManager are requested each time, but the module method decides what
    // instance comes back.
    return provideSmartBathingApi(module, apiProvider.get(), apiManagerProvider.get());
  }

  public static SmartBathingApiModule_ProvideSmartBathingApiFactory create(
      SmartBathingApiModule module, javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    // Only the two providers are adapted; the module passes through unchanged.
    return new SmartBathingApiModule_ProvideSmartBathingApiFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  public static SmartBathingApiModule_ProvideSmartBathingApiFactory create(
      SmartBathingApiModule module, Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SmartBathingApiModule_ProvideSmartBathingApiFactory(module, apiProvider, apiManagerProvider);
  }

  /**
   * Every path, get() included, goes through here, so the Preconditions.checkNotNullFromProvides step always runs on the module's
   * result.
   */
  public static SmartBathingApi provideSmartBathingApi(SmartBathingApiModule instance,
      MellatecApi api, ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartBathingApi(api, apiManager));
  }
}
