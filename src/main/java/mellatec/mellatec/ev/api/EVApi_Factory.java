/*
 * Factory that assembles an EVApi from a MellatecApi, an ApiManager and a UserStore. Each get call
 * takes one value from every stored provider and passes them to newInstance, which calls the EVApi
 * constructor in the same order. The two create overloads differ only in the provider type they
 * accept.
 */
package mellatec.mellatec.ev.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


public final class EVApi_Factory implements Factory<EVApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public EVApi_Factory(Provider<MellatecApi> apiProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public EVApi get() {
    // The providers are read on every call and this factory keeps no instance, so whether the
    // parts are shared depends on the providers passed in.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers; each one goes through Providers.asDaggerProvider first.
   */
  public static EVApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new EVApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static EVApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new EVApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Argument order must match the EVApi constructor: api, then apiManager, then userStore.
   */
  public static EVApi newInstance(MellatecApi api, ApiManager apiManager, UserStore userStore) {
    return new EVApi(api, apiManager, userStore);
  }
}
