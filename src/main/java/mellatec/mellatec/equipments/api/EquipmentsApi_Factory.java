/*
 * Builds EquipmentsApi objects for the dependency graph from three providers: the network API, the
 * API manager and the user store. The providers are held from construction onward. Each get() call
 * pulls one value from each provider and hands them to newInstance, which calls the EquipmentsApi
 * constructor in the order api, apiManager, userStore. The two create overloads differ only in the
 * provider type they accept.
 */
package mellatec.mellatec.equipments.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


public final class EquipmentsApi_Factory implements Factory<EquipmentsApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public EquipmentsApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Returns a separate EquipmentsApi on every call, because newInstance always uses new. Any
   * sharing has to come from the scope of the binding that uses this factory.
   */
  @Override
  public EquipmentsApi get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each is passed through Providers.asDaggerProvider before reaching the shared
   * constructor.
   */
  public static EquipmentsApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new EquipmentsApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Passes the given providers straight to the constructor, with no wrapping.
   */
  public static EquipmentsApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new EquipmentsApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build an EquipmentsApi without a
   * factory. The argument order must match the constructor's.
   */
  public static EquipmentsApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new EquipmentsApi(api, apiManager, userStore);
  }
}
