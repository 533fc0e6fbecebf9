/*
 * Dagger factory that creates FeedApi from four dependencies: the MellatecApi client, the
 * ApiManager, the user store and the feed DAO. Both create overloads keep four providers, and the
 * javax.inject variant first adapts each with Providers.asDaggerProvider. Each get() asks every
 * provider for a value in that order and hands the four values to newInstance, which calls the
 * FeedApi constructor directly.
 */
package mellatec.mellatec.feed.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.feed.FeedDao;
import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class FeedApi_Factory implements Factory<FeedApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<FeedDao> daoProvider;

  public FeedApi_Factory(Provider<MellatecApi> apiProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserStore> userStoreProvider, Provider<FeedDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FeedApi get() {
    // Nothing is cached in the factory, so each call builds a new FeedApi; sharing of the client,
    // store or DAO depends on their own scoping.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get(), daoProvider.get());
  }

  public static FeedApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<FeedDao> daoProvider) {
    return new FeedApi_Factory(Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider),
        Providers.asDaggerProvider(daoProvider));
  }

  public static FeedApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider,
      Provider<FeedDao> daoProvider) {
    return new FeedApi_Factory(apiProvider, apiManagerProvider, userStoreProvider, daoProvider);
  }

  /**
   * Argument order matches the FeedApi constructor and is also the order in which get() passes the
   * provider values.
   */
  public static FeedApi newInstance(MellatecApi api, ApiManager apiManager, UserStore userStore,
      FeedDao dao) {
    return new FeedApi(api, apiManager, userStore, dao);
  }
}
