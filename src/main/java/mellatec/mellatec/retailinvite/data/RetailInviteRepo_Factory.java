/*
 * Builds RetailInviteRepo for Dagger from three providers: a MellatecApi, an ApiManager and a
 * UserStore. get pulls a value from each provider on every call and passes them to newInstance, so
 * whether those dependencies are shared depends on the providers' own scoping. The two create
 * overloads accept either javax.inject or Dagger providers.
 */
package mellatec.mellatec.retailinvite.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class RetailInviteRepo_Factory implements Factory<RetailInviteRepo> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public RetailInviteRepo_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RetailInviteRepo get() {
    // Providers are read in constructor-argument order: api, then apiManager, then userStore.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before building the factory,
   * so callers holding either provider type end up with the same class.
   */
  public static RetailInviteRepo_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new RetailInviteRepo_Factory(Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static RetailInviteRepo_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new RetailInviteRepo_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static RetailInviteRepo newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new RetailInviteRepo(api, apiManager, userStore);
  }
}
