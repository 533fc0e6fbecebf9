package mellatec.mellatec.newarch.data.repository;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.newarch.data.remote.WebSocketMediator;
import mellatec.mellatec.store.SharedPreferencesUserStore;

import sb.a_2;

/**
 * Supplies SaveEyeRepositoryImpl. It takes the concrete SharedPreferencesUserStore rather than
 * UserStore, unlike the other repositories here, plus a WebSocketMediator named webSocket.
 */
public final class SaveEyeRepositoryImpl_Factory implements b_2<SaveEyeRepositoryImpl> {
  private final f_2<ApiManager> apiManagerProvider;

  private final f_2<MellatecApi> mellatecApiProvider;

  private final f_2<SharedPreferencesUserStore> sharedPreferencesUserStoreProvider;

  private final f_2<WebSocketMediator> webSocketProvider;

  public SaveEyeRepositoryImpl_Factory(f_2<ApiManager> apiManagerProvider,
      f_2<MellatecApi> mellatecApiProvider,
      f_2<SharedPreferencesUserStore> sharedPreferencesUserStoreProvider,
      f_2<WebSocketMediator> webSocketProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.sharedPreferencesUserStoreProvider = sharedPreferencesUserStoreProvider;
    this.webSocketProvider = webSocketProvider;
  }

  @Override
  public SaveEyeRepositoryImpl get() {
    // Four values are resolved per call in constructor order. The WebSocketMediator is fetched
    // last, so it is never requested if an earlier provider throws.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get(), sharedPreferencesUserStoreProvider.get(), webSocketProvider.get());
  }

  public static SaveEyeRepositoryImpl_Factory create(
      a_2<ApiManager> apiManagerProvider,
      a_2<MellatecApi> mellatecApiProvider,
      a_2<SharedPreferencesUserStore> sharedPreferencesUserStoreProvider,
      a_2<WebSocketMediator> webSocketProvider) {
    return new SaveEyeRepositoryImpl_Factory(g_2.a(apiManagerProvider), g_2.a(mellatecApiProvider), g_2.a(sharedPreferencesUserStoreProvider), g_2.a(webSocketProvider));
  }

  public static SaveEyeRepositoryImpl_Factory create(f_2<ApiManager> apiManagerProvider,
      f_2<MellatecApi> mellatecApiProvider,
      f_2<SharedPreferencesUserStore> sharedPreferencesUserStoreProvider,
      f_2<WebSocketMediator> webSocketProvider) {
    return new SaveEyeRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider, sharedPreferencesUserStoreProvider, webSocketProvider);
  }

  /**
   * Direct path: the caller passes ready instances, and a new repository is built every time.
   */
  public static SaveEyeRepositoryImpl newInstance(ApiManager apiManager, MellatecApi mellatecApi,
      SharedPreferencesUserStore sharedPreferencesUserStore, WebSocketMediator webSocket) {
    return new SaveEyeRepositoryImpl(apiManager, mellatecApi, sharedPreferencesUserStore, webSocket);
  }
}
