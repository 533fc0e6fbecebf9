package mellatec.mellatec.history.api;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

public final class HistoryApi_Factory implements b_2<HistoryApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  public HistoryApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public HistoryApi get() {
    // Builds a new HistoryApi per call from the current provider values, in the order api,
    // apiManager, userStore.
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  public static HistoryApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    return new HistoryApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each is converted with g_2.a, so both overloads end in the same
   * constructor.
   */
  public static HistoryApi_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider, a_2<UserStore> userStoreProvider) {
    return new HistoryApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(userStoreProvider));
  }

  /**
   * Parameter order must stay aligned with the HistoryApi constructor, or values of the wrong type
   * get passed.
   */
  public static HistoryApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new HistoryApi(api, apiManager, userStore);
  }
}
