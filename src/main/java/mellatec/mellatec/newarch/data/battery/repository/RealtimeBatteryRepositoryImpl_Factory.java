/*
 * Supplies RealtimeBatteryRepositoryImpl with four collaborators: a WebSocketMediator, an
 * ApiManager, a MellatecApi and a SentBatteryCommandLocalSource. Providers for each are stored
 * when the factory is built and read only when get() runs, which passes the resolved objects to
 * newInstance in constructor order. Both create overloads lead to the same constructor, and one of
 * them first adapts javax.inject providers to Dagger's Provider type.
 */
package mellatec.mellatec.newarch.data.battery.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.battery.local.SentBatteryCommandLocalSource;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.newarch.data.remote.WebSocketMediator;

/**
 * Builds RealtimeBatteryRepositoryImpl from a WebSocketMediator, an ApiManager, a MellatecApi and
 * a SentBatteryCommandLocalSource. The webSocketProvider field supplies the constructor's first
 * argument.
 */
public final class RealtimeBatteryRepositoryImpl_Factory implements Factory<RealtimeBatteryRepositoryImpl> {
  private final Provider<WebSocketMediator> webSocketProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MellatecApi> mellatecApiProvider;

  /**
   * Typed as the SentBatteryCommandLocalSource interface, so the repository receives whatever
   * implementation the graph binds for it.
   */
  private final Provider<SentBatteryCommandLocalSource> sentBatteryCommandLocalSourceProvider;

  public RealtimeBatteryRepositoryImpl_Factory(Provider<WebSocketMediator> webSocketProvider,
      Provider<ApiManager> apiManagerProvider, Provider<MellatecApi> mellatecApiProvider,
      Provider<SentBatteryCommandLocalSource> sentBatteryCommandLocalSourceProvider) {
    this.webSocketProvider = webSocketProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.sentBatteryCommandLocalSourceProvider = sentBatteryCommandLocalSourceProvider;
  }

  @Override
  public RealtimeBatteryRepositoryImpl get() {
    // Resolution order is webSocket, apiManager, mellatecApi, then the local source; if an earlier
    // provider throws, the later ones are never asked and no repository is built.
    return newInstance(
        webSocketProvider.get(),
        apiManagerProvider.get(),
        mellatecApiProvider.get(),
        sentBatteryCommandLocalSourceProvider.get());
  }

  public static RealtimeBatteryRepositoryImpl_Factory create(
      javax.inject.Provider<WebSocketMediator> webSocketProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<MellatecApi> mellatecApiProvider,
      javax.inject.Provider<SentBatteryCommandLocalSource> sentBatteryCommandLocalSourceProvider) {
    // Each javax.inject provider is adapted in parameter order; afterwards the factory uses the
    // wrapped providers exactly like those passed to the overload below.
    return new RealtimeBatteryRepositoryImpl_Factory(
        Providers.asDaggerProvider(webSocketProvider),
        Providers.asDaggerProvider(apiManagerProvider),
        Providers.asDaggerProvider(mellatecApiProvider),
        Providers.asDaggerProvider(sentBatteryCommandLocalSourceProvider));
  }

  public static RealtimeBatteryRepositoryImpl_Factory create(
      Provider<WebSocketMediator> webSocketProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider,
      Provider<SentBatteryCommandLocalSource> sentBatteryCommandLocalSourceProvider) {
    return new RealtimeBatteryRepositoryImpl_Factory(
        webSocketProvider,
        apiManagerProvider,
        mellatecApiProvider,
        sentBatteryCommandLocalSourceProvider);
  }

  /**
   * Builds the repository from ready objects without touching any provider, for callers that
   * already hold all four collaborators.
   */
  public static RealtimeBatteryRepositoryImpl newInstance(WebSocketMediator webSocket,
      ApiManager apiManager, MellatecApi mellatecApi,
      SentBatteryCommandLocalSource sentBatteryCommandLocalSource) {
    return new RealtimeBatteryRepositoryImpl(webSocket, apiManager, mellatecApi,
        sentBatteryCommandLocalSource);
  }
}
