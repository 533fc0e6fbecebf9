package mellatec.mellatec.ev.api;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Each get makes a new EVApi and reads all three dependencies from their providers again; nothing
 * is cached here.
 */
public final class EVApi_Factory implements b_2<EVApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  public EVApi_Factory(f_2<MellatecApi> apiProvider, f_2<ApiManager> apiManagerProvider,
      f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public EVApi get() {
    // Order must match the EVApi constructor: api, apiManager, userStore.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Overload for sb.a_2 providers; each one goes through g_2.a first.
   */
  public static EVApi_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider,
      a_2<UserStore> userStoreProvider) {
    return new EVApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(userStoreProvider));
  }

  public static EVApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    return new EVApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static EVApi newInstance(MellatecApi api, ApiManager apiManager, UserStore userStore) {
    return new EVApi(api, apiManager, userStore);
  }
}
