/*
 * Lets a dependency graph obtain SignatureUpdatedApi objects, whose first dependency is a
 * MellatecUpdatedApi rather than the MellatecApi that SignatureApi_Factory uses; the ApiManager
 * and UserStore inputs are the same. The constructor only stores three providers, and get()
 * resolves them on each call. newInstance performs the constructor call shared by get() and by
 * direct callers. Either create overload yields an equivalent factory, the javax.inject one after
 * Providers.asDaggerProvider adapts its arguments.
 */
package mellatec.mellatec.signature.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecUpdatedApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

/**
 * Builds a new SignatureUpdatedApi on every get() from a MellatecUpdatedApi, an ApiManager and a
 * UserStore. Nothing here caches the result.
 */
public final class SignatureUpdatedApi_Factory implements Factory<SignatureUpdatedApi> {
  private final Provider<MellatecUpdatedApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public SignatureUpdatedApi_Factory(Provider<MellatecUpdatedApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SignatureUpdatedApi get() {
    // The providers are not touched until get(), so building the factory never creates its
    // dependencies, and each call asks all three again.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static SignatureUpdatedApi_Factory create(Provider<MellatecUpdatedApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new SignatureUpdatedApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static SignatureUpdatedApi_Factory create(
      javax.inject.Provider<MellatecUpdatedApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Adapts each javax.inject provider so the constructor sees a single Provider type.
    return new SignatureUpdatedApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static SignatureUpdatedApi newInstance(MellatecUpdatedApi api, ApiManager apiManager,
      UserStore userStore) {
    return new SignatureUpdatedApi(api, apiManager, userStore);
  }
}
