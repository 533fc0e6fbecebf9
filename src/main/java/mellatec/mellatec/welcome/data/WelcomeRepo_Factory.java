package mellatec.mellatec.welcome.data;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Each get() pulls all three dependencies from their providers and builds a new WelcomeRepo.
 */
public final class WelcomeRepo_Factory implements b_2<WelcomeRepo> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  public WelcomeRepo_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public WelcomeRepo get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Overload for a_2 providers; each goes through g_2.a, kept in constructor order: api,
   * apiManager, userStore.
   */
  public static WelcomeRepo_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider, a_2<UserStore> userStoreProvider) {
    return new WelcomeRepo_Factory(g_2.a(apiProvider),
        g_2.a(apiManagerProvider),
        g_2.a(userStoreProvider));
  }

  public static WelcomeRepo_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    return new WelcomeRepo_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, with no providers involved.
   */
  public static WelcomeRepo newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new WelcomeRepo(api, apiManager, userStore);
  }
}
