package mellatec.mellatec.ev_history.api;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;

import sb.a_2;

/**
 * Each get builds a new EvHistoryApiImpl, pulling MellatecApi and ApiManager from their providers
 * at that moment, so nothing is cached here.
 */
public final class EvHistoryApiImpl_Factory implements b_2<EvHistoryApiImpl> {
  private final f_2<MellatecApi> apiProvider;

  private final f_2<ApiManager> apiManagerProvider;

  public EvHistoryApiImpl_Factory(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EvHistoryApiImpl get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * Takes a_2 providers; each is passed through g_2.a to match the f_2 constructor.
   */
  public static EvHistoryApiImpl_Factory create(a_2<MellatecApi> apiProvider,
      a_2<ApiManager> apiManagerProvider) {
    return new EvHistoryApiImpl_Factory(g_2.a(apiProvider), g_2.a(apiManagerProvider));
  }

  public static EvHistoryApiImpl_Factory create(f_2<MellatecApi> apiProvider,
      f_2<ApiManager> apiManagerProvider) {
    return new EvHistoryApiImpl_Factory(apiProvider, apiManagerProvider);
  }

  /**
   * Argument order is api then apiManager, matching the EvHistoryApiImpl constructor; both are the
   * same kind of object, so check the order when editing.
   */
  public static EvHistoryApiImpl newInstance(MellatecApi api,
      ApiManager apiManager) {
    return new EvHistoryApiImpl(api, apiManager);
  }
}
