package mellatec.mellatec.newarch.data.repository;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Provides FuseSelectionRepositoryImpl from ApiManager, MellatecApi and UserStore. No provider is
 * read in the constructor.
 */
public final class FuseSelectionRepositoryImpl_Factory implements b_2<FuseSelectionRepositoryImpl> {
  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<MellatecApi> mellatecApiProvider;

  private final f_2<UserStore> userStoreProvider;

  public FuseSelectionRepositoryImpl_Factory(f_2<ApiManager> apiManagerProvider,
      f_2<MellatecApi> mellatecApiProvider, f_2<UserStore> userStoreProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public FuseSelectionRepositoryImpl get() {
    // All three providers are read on every call, in constructor order, and the result is never
    // cached here.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get(), userStoreProvider.get());
  }

  public static FuseSelectionRepositoryImpl_Factory create(
      a_2<ApiManager> apiManagerProvider,
      a_2<MellatecApi> mellatecApiProvider,
      a_2<UserStore> userStoreProvider) {
    // Each of the three a_2 arguments goes through g_2.a before being stored.
    return new FuseSelectionRepositoryImpl_Factory(g_2.a(apiManagerProvider), g_2.a(mellatecApiProvider), g_2.a(userStoreProvider));
  }

  public static FuseSelectionRepositoryImpl_Factory create(f_2<ApiManager> apiManagerProvider,
      f_2<MellatecApi> mellatecApiProvider, f_2<UserStore> userStoreProvider) {
    return new FuseSelectionRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider, userStoreProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static FuseSelectionRepositoryImpl newInstance(ApiManager apiManager,
      MellatecApi mellatecApi, UserStore userStore) {
    return new FuseSelectionRepositoryImpl(apiManager, mellatecApi, userStore);
  }
}
