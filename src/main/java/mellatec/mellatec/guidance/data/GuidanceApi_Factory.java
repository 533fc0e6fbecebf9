/*
 * Dagger factory that builds a GuidanceApi from a MellatecApi, an ApiManager and a UserStore. The
 * constructor, or either create overload, stores one provider per dependency. Each get call then
 * pulls a value from every provider and passes all three to newInstance, so each call constructs a
 * new GuidanceApi.
 */
package mellatec.mellatec.guidance.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


public final class GuidanceApi_Factory implements Factory<GuidanceApi> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  public GuidanceApi_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public GuidanceApi get() {
    // The providers are read in the constructor's argument order: api, then apiManager, then
    // userStore.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static GuidanceApi_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStore> userStoreProvider) {
    return new GuidanceApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Overload taking javax.inject.Provider providers; each goes through Providers.asDaggerProvider before being stored.
   */
  public static GuidanceApi_Factory create(
      javax.inject.Provider<MellatecApi> apiProvider, javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new GuidanceApi_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Static path that skips the providers, for callers that already hold all three objects.
   */
  public static GuidanceApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new GuidanceApi(api, apiManager, userStore);
  }
}
