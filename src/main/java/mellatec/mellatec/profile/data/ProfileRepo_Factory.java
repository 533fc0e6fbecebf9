package mellatec.mellatec.profile.data;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * A factory for creating instances of {@link ProfileRepo}.
 */
public final class ProfileRepo_Factory implements b_2<ProfileRepo> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<UserStore> userStoreProvider;

  public ProfileRepo_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Every call takes a new api, ApiManager and UserStore from the providers and builds a new
   * ProfileRepo.
   */
  @Override
  public ProfileRepo get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get(), userStoreProvider.get());
  }

  /**
   * Overload for a_2 arguments; each goes through g_2.a before it is stored.
   */
  public static ProfileRepo_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider,
      a_2<UserStore> userStoreProvider) {
    return new ProfileRepo_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider), g_2.a(userStoreProvider));
  }

  public static ProfileRepo_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider, f_2<UserStore> userStoreProvider) {
    return new ProfileRepo_Factory(apiProvider, apiManagerProvider, userStoreProvider);
  }

  /**
   * Argument order matches the ProfileRepo constructor: api, apiManager, userStore.
   */
  public static ProfileRepo newInstance(MellatecApi api, ApiManager apiManager,
      UserStore userStore) {
    return new ProfileRepo(api, apiManager, userStore);
  }
}
