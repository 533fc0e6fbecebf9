package mellatec.mellatec.registration.data;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

/**
 * Builds a RegistrationApi from api, apiManager and userStore. get() constructs a fresh instance
 * on every call and does no caching.
 */
public final class RegistrationApi_Factory implements b_2<RegistrationApi> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  public RegistrationApi_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RegistrationApi get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Passes each sb.a_2 argument through g_2.a, then delegates to the same constructor as the other
   * create overload.
   */
  public static RegistrationApi_Factory create(sb.a_2<MellatecApi> apiProvider,
      sb.a_2<ApiManager> apiManagerProvider, sb.a_2<UserStore> userStoreProvider) {
    return new RegistrationApi_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(userStoreProvider));
  }

  public static RegistrationApi_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    return new RegistrationApi_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  public static RegistrationApi newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new RegistrationApi(api, apiManager, userStore);
  }
}
