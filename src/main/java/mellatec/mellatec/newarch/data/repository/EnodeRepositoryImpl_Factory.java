package mellatec.mellatec.newarch.data.repository;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import sb.a_2;

/**
 * Provides EnodeRepositoryImpl from an ApiManager and a MellatecApi. Both providers stay untouched
 * until get().
 */
public final class EnodeRepositoryImpl_Factory implements b_2<EnodeRepositoryImpl> {
  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<MellatecApi> mellatecApiProvider;

  public EnodeRepositoryImpl_Factory(f_2<ApiManager> apiManagerProvider,
      f_2<MellatecApi> mellatecApiProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
  }

  @Override
  public EnodeRepositoryImpl get() {
    // ApiManager is fetched before MellatecApi, and every call produces a new repository.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get());
  }

  public static EnodeRepositoryImpl_Factory create(
      a_2<ApiManager> apiManagerProvider,
      a_2<MellatecApi> mellatecApiProvider) {
    return new EnodeRepositoryImpl_Factory(g_2.a(apiManagerProvider), g_2.a(mellatecApiProvider));
  }

  public static EnodeRepositoryImpl_Factory create(f_2<ApiManager> apiManagerProvider,
      f_2<MellatecApi> mellatecApiProvider) {
    return new EnodeRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies both values.
   */
  public static EnodeRepositoryImpl newInstance(ApiManager apiManager, MellatecApi mellatecApi) {
    return new EnodeRepositoryImpl(apiManager, mellatecApi);
  }
}
