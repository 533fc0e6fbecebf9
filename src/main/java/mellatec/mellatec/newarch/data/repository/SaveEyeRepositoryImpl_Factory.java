/*
 * Builds SaveEyeRepositoryImpl for Dagger from four dependencies: ApiManager, MellatecApi,
 * SharedPreferencesUserStore and WebSocketMediator. The constructor stores their providers, and
 * get() resolves them in that order. The resolved objects go to newInstance, which constructs the
 * repository and can be called directly by code that already has them. Where the
 * DeviceRegistration and FuseSelection factories take a UserStore, this one asks for
 * SharedPreferencesUserStore.
 */
package mellatec.mellatec.newarch.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.newarch.data.remote.WebSocketMediator;
import mellatec.mellatec.store.SharedPreferencesUserStore;


public final class SaveEyeRepositoryImpl_Factory implements Factory<SaveEyeRepositoryImpl> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MellatecApi> mellatecApiProvider;

  private final Provider<SharedPreferencesUserStore> sharedPreferencesUserStoreProvider;

  /**
   * The field is named webSocketProvider but holds the WebSocketMediator provider, and newInstance
   * calls the same value webSocket.
   */
  private final Provider<WebSocketMediator> webSocketProvider;

  public SaveEyeRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider,
      Provider<SharedPreferencesUserStore> sharedPreferencesUserStoreProvider,
      Provider<WebSocketMediator> webSocketProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.sharedPreferencesUserStoreProvider = sharedPreferencesUserStoreProvider;
    this.webSocketProvider = webSocketProvider;
  }

  @Override
  public SaveEyeRepositoryImpl get() {
    // Left-to-right evaluation resolves ApiManager first and the mediator last. If a provider
    // throws, no repository is built and the later providers are skipped.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get(), sharedPreferencesUserStoreProvider.get(), webSocketProvider.get());
  }

  public static SaveEyeRepositoryImpl_Factory create(
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<MellatecApi> mellatecApiProvider,
      javax.inject.Provider<SharedPreferencesUserStore> sharedPreferencesUserStoreProvider,
      javax.inject.Provider<WebSocketMediator> webSocketProvider) {
    // Each of the four javax.inject providers is adapted separately with
    // Providers.asDaggerProvider, in constructor order.
    return new SaveEyeRepositoryImpl_Factory(Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(mellatecApiProvider), Providers.asDaggerProvider(sharedPreferencesUserStoreProvider), Providers.asDaggerProvider(webSocketProvider));
  }

  public static SaveEyeRepositoryImpl_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider,
      Provider<SharedPreferencesUserStore> sharedPreferencesUserStoreProvider,
      Provider<WebSocketMediator> webSocketProvider) {
    // Stores the providers exactly as given, with no adaptation.
    return new SaveEyeRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider, sharedPreferencesUserStoreProvider, webSocketProvider);
  }

  public static SaveEyeRepositoryImpl newInstance(ApiManager apiManager, MellatecApi mellatecApi,
      SharedPreferencesUserStore sharedPreferencesUserStore, WebSocketMediator webSocket) {
    return new SaveEyeRepositoryImpl(apiManager, mellatecApi, sharedPreferencesUserStore, webSocket);
  }
}
