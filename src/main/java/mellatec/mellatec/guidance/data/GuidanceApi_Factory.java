package mellatec.mellatec.guidance.data;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Builds a GuidanceApi from three providers; every get() creates a new instance and asks each
 * provider again.
 */
public final class GuidanceApi_Factory implements b_2<GuidanceApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  public GuidanceApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public GuidanceApi get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static GuidanceApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    return new GuidanceApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Overload taking a_2 providers; each goes through g_2.a before being stored.
   */
  public static GuidanceApi_Factory create(
      a_2<MellatecApi> apiProvider, a_2<ApiManager> apiManagerProvider,
      a_2<UserStore> userStoreProvider) {
    return new GuidanceApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(userStoreProvider));
  }

  /**
   * Direct construction for callers that already hold all three dependencies.
   */
  public static GuidanceApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new GuidanceApi(api, apiManager, userStore);
  }
}
