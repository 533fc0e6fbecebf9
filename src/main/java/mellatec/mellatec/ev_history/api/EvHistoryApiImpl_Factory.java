package mellatec.mellatec.ev_history.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


/**
 * Each get builds a new EvHistoryApiImpl, pulling MellatecApi and ApiManager from their providers
 * at that moment, so nothing is cached here.
 */
public final class EvHistoryApiImpl_Factory implements Factory<EvHistoryApiImpl> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public EvHistoryApiImpl_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EvHistoryApiImpl get() {
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  /**
   * Takes javax.inject.Provider providers; each is passed through Providers.asDaggerProvider to match the Provider constructor.
   */
  public static EvHistoryApiImpl_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    return new EvHistoryApiImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  public static EvHistoryApiImpl_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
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
