/*
 * Builds ProfileRepo objects from an API client, an ApiManager and a user store, each drawn from a
 * provider stored at construction. On every call, get reads the three providers in that order and
 * passes the values to newInstance, so each call yields a new repository. The javax.inject create
 * overload wraps each provider before storing it, while the other stores them as given.
 */
package mellatec.mellatec.profile.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


/**
 * A factory for creating instances of {@link ProfileRepo}.
 */
public final class ProfileRepo_Factory implements Factory<ProfileRepo> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public ProfileRepo_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public ProfileRepo get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments; each goes through Providers.asDaggerProvider before it is stored.
   */
  public static ProfileRepo_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new ProfileRepo_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static ProfileRepo_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new ProfileRepo_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Calls the constructor directly with the same argument order, for callers that already hold the
   * dependencies.
   */
  public static ProfileRepo newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new ProfileRepo(api, apiManager, userStore);
  }
}
