/*
 * Supplies FeatureFlagsManager objects for Dagger, keeping one provider for each of its three
 * constructor arguments. get() reads the api, apiManager and userStore providers in that order and
 * passes them to newInstance, which builds a new manager. The static create overloads build the
 * factory from either Dagger or javax.inject providers. newInstance can also be called directly
 * when the three objects are already at hand.
 */
package mellatec.mellatec.main.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class FeatureFlagsManager_Factory implements Factory<FeatureFlagsManager> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Only stores the providers. No dependency is requested until get() runs.
   */
  public FeatureFlagsManager_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public FeatureFlagsManager get() {
    // Every call asks all three providers again, so two managers share an ApiManager or UserStore
    // only if those providers return the same object.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static FeatureFlagsManager_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new FeatureFlagsManager_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static FeatureFlagsManager_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Each javax.inject provider is wrapped one by one, and the argument order matches the
    // Dagger-typed constructor.
    return new FeatureFlagsManager_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static FeatureFlagsManager newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new FeatureFlagsManager(api, apiManager, userStore);
  }
}
