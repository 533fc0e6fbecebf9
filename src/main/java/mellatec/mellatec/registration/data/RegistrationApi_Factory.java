/*
 * Builds RegistrationApi objects from a MellatecApi, an ApiManager and a UserStore provider. The
 * constructor only stores the providers. get resolves all three in the order api, apiManager,
 * userStore and passes them to newInstance, which calls the RegistrationApi constructor. The two
 * create overloads differ only in which provider interface they accept.
 */
package mellatec.mellatec.registration.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class RegistrationApi_Factory implements Factory<RegistrationApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public RegistrationApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RegistrationApi get() {
    // Each call reads all three providers again, so a new RegistrationApi is constructed on every
    // get.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Passes each javax.inject.Provider argument through Providers.asDaggerProvider, then delegates to the same constructor as the other
   * create overload.
   */
  public static RegistrationApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new RegistrationApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static RegistrationApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new RegistrationApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Static path that skips the providers, for code that already holds the three dependencies; its
   * argument order matches the constructor.
   */
  public static RegistrationApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new RegistrationApi(api, apiManager, userStore);
  }
}
