/*
 * Builds WelcomeRepo instances from three providers, one each for MellatecApi, ApiManager and
 * UserStore. Each get call pulls one value from every provider and hands them to newInstance in
 * that order, which calls the constructor directly. The two create overloads differ only in
 * whether the providers still need adapting through Providers.asDaggerProvider.
 */
package mellatec.mellatec.welcome.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


public final class WelcomeRepo_Factory implements Factory<WelcomeRepo> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public WelcomeRepo_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public WelcomeRepo get() {
    // Each call constructs a new WelcomeRepo; whether repos share their three dependencies depends
    // on what each provider returns, fetched api first, then apiManager, then userStore.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers; each goes through Providers.asDaggerProvider, kept in constructor order: api,
   * apiManager, userStore.
   */
  public static WelcomeRepo_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new WelcomeRepo_Factory(Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(apiManagerProvider),
        Providers.asDaggerProvider(userStoreProvider));
  }

  public static WelcomeRepo_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new WelcomeRepo_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static WelcomeRepo newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new WelcomeRepo(api, apiManager, userStore);
  }
}
