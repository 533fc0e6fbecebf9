package mellatec.mellatec.comparesimilarhouseholds.data;

import Ja.Factory;
import Ja.Provider;
import Ja.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

/**
 * Builds a new CompareWithSimilarHouseholdsApi on every get() from three providers, all read at
 * call time.
 */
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
    // Providers are read in argument order: api, then apiManager, then userStore. If one throws,
    // the ones after it are not read.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static CompareWithSimilarHouseholdsApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new CompareWithSimilarHouseholdsApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Same as the Ja.Provider overload. Each sb.Provider is wrapped by Providers.a in constructor
   * parameter order.
   */
  public static CompareWithSimilarHouseholdsApi_Factory create(sb.Provider<MellatecApi> apiProvider,
      sb.Provider<ApiManager> apiManagerProvider, sb.Provider<UserStore> userStoreProvider) {
    return new CompareWithSimilarHouseholdsApi_Factory(Providers.a(apiProvider), Providers.a(apiManagerProvider), Providers.a(userStoreProvider));
  }

  public static CompareWithSimilarHouseholdsApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new CompareWithSimilarHouseholdsApi(api, apiManager, userStore);
  }
}
