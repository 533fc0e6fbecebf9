package mellatec.mellatec.retail.api;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Each get call reads all three providers and builds a new RetailApi, so no RetailApi instance is
 * shared between calls.
 */
public final class RetailApi_Factory implements b_2<RetailApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  public RetailApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RetailApi get() {
    // The provider order must match the RetailApi constructor, which takes api, apiManager, then
    // userStore. Swapping arguments of the same type would not be caught.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static RetailApi_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider,
      a_2<UserStore> userStoreProvider) {
    // Each a_2 argument is converted on its own with g_2.a, so the stored fields keep the f_2
    // type.
    return new RetailApi_Factory(g_2.a(apiProvider),
        g_2.a(apiManagerProvider),
        g_2.a(userStoreProvider));
  }

  public static RetailApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    return new RetailApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static RetailApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new RetailApi(api, apiManager, userStore);
  }
}
