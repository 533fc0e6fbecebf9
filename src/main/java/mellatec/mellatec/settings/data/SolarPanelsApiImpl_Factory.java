/*
 * Builds a new SolarPanelsApiImpl on each get from an API client, an ApiManager and a UserStore,
 * each taken from its own provider. The constructor only stores the providers. The create
 * overloads take either dagger or javax.inject providers. newInstance holds the single constructor
 * call that get uses.
 */
package mellatec.mellatec.settings.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class SolarPanelsApiImpl_Factory implements Factory<SolarPanelsApiImpl> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public SolarPanelsApiImpl_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SolarPanelsApiImpl get() {
    // The three providers are queried in argument order on every call, and a fresh
    // SolarPanelsApiImpl is constructed each time.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static SolarPanelsApiImpl_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // javax.inject providers are wrapped with asDaggerProvider so that the fields keep one type.
    return new SolarPanelsApiImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static SolarPanelsApiImpl_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new SolarPanelsApiImpl_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Callers holding ready values can use this to skip the providers. Arguments are passed through
   * unchecked.
   */
  public static SolarPanelsApiImpl newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new SolarPanelsApiImpl(api, apiManager, userStore);
  }
}
