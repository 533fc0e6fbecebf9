package mellatec.mellatec.equipments.api;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Every get() builds a new EquipmentsApi; nothing is cached in this factory.
 */
public final class EquipmentsApi_Factory implements b_2<EquipmentsApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  public EquipmentsApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public EquipmentsApi get() {
    // Providers are read in constructor order: api, apiManager, then userStore.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Overload for sb.a_2 providers. Each is passed through g_2.a before reaching the shared
   * constructor.
   */
  public static EquipmentsApi_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider, a_2<UserStore> userStoreProvider) {
    return new EquipmentsApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(userStoreProvider));
  }

  public static EquipmentsApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    return new EquipmentsApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Builds an EquipmentsApi from values already in hand, with no providers involved.
   */
  public static EquipmentsApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new EquipmentsApi(api, apiManager, userStore);
  }
}
