/*
 * Builds RetailApi objects for Dagger from three stored providers, for MellatecApi, ApiManager and
 * UserStore. No provider is read at construction; each get reads all three once, in that order,
 * and passes the values to newInstance, so every get returns a new RetailApi with fresh lookups.
 * The two create overloads differ only in the provider type they take, and newInstance can be
 * called directly by code that already holds the three values.
 */
package mellatec.mellatec.retail.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


public final class RetailApi_Factory implements Factory<RetailApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public RetailApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RetailApi get() {
    // The providers are read only here, so a provider that yields a new object per call gives each
    // RetailApi its own instance.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static RetailApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Each javax.inject.Provider argument is converted on its own with Providers.asDaggerProvider, so the stored fields keep the Provider
    // type.
    return new RetailApi_Factory(Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(apiManagerProvider),
        Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Dagger-type providers need no conversion and are passed straight to the constructor.
   */
  public static RetailApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new RetailApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static RetailApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new RetailApi(api, apiManager, userStore);
  }
}
