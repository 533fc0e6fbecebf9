/*
 * Produces CompareWithSimilarHouseholdsApi objects for Dagger from three dependencies: a
 * MellatecApi, an ApiManager and the UserStore. Each get() pulls one value from every provider and
 * passes them to newInstance, which calls the constructor directly. The two create overloads
 * differ only in the provider type they accept.
 */
package mellatec.mellatec.comparesimilarhouseholds.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class CompareWithSimilarHouseholdsApi_Factory implements Factory<CompareWithSimilarHouseholdsApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public CompareWithSimilarHouseholdsApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public CompareWithSimilarHouseholdsApi get() {
    // Providers are read in constructor order, api, then apiManager, then userStore. If one
    // throws, the later ones are not read and no object is built, and nothing is cached between
    // calls.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static CompareWithSimilarHouseholdsApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new CompareWithSimilarHouseholdsApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Same as the Provider overload. Each javax.inject.Provider is wrapped by Providers.asDaggerProvider in constructor
   * parameter order.
   */
  public static CompareWithSimilarHouseholdsApi_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new CompareWithSimilarHouseholdsApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Usable without a factory instance when all three values are already at hand; it applies no
   * null checks and simply forwards to the constructor.
   */
  public static CompareWithSimilarHouseholdsApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new CompareWithSimilarHouseholdsApi(api, apiManager, userStore);
  }
}
