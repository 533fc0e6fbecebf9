/*
 * Constructs HistoryApi objects from a MellatecApi, an ApiManager and a UserStore supplied by
 * providers. get draws one value from each provider and forwards them through newInstance to the
 * HistoryApi constructor. Every get therefore yields a new HistoryApi, even when the providers
 * return shared dependencies. create comes in a Dagger-provider form and a javax-provider form,
 * and the javax form adapts its arguments first.
 */
package mellatec.mellatec.history.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


public final class HistoryApi_Factory implements Factory<HistoryApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public HistoryApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public HistoryApi get() {
    // The three providers are read left to right; if one throws, no HistoryApi is created and the
    // providers after it are not queried.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static HistoryApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new HistoryApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each is converted with Providers.asDaggerProvider, so both overloads end in the same
   * constructor.
   */
  public static HistoryApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new HistoryApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static HistoryApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new HistoryApi(api, apiManager, userStore);
  }
}
