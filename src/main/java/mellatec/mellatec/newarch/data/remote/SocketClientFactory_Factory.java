/*
 * Builds SocketClientFactory instances for Dagger from four dependencies: an application
 * CoroutineScope, a CoroutineDispatcher, an OkHttpClient and a DebugSettingsStore. The constructor
 * only stores the four providers. get() reads each one once, in the order appScope, dispatcher,
 * okHttpClient, debugSettingsStore, and passes the results to newInstance. Callers that already
 * hold these objects can call newInstance directly and skip the providers.
 */
package mellatec.mellatec.newarch.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import mellatec.mellatec.store.DebugSettingsStore;

import okhttp3.OkHttpClient;


public final class SocketClientFactory_Factory implements Factory<SocketClientFactory> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DebugSettingsStore> debugSettingsStoreProvider;

  /**
   * The parameter order here must match the argument order in both create overloads and in get().
   * The four types all differ, so a swap fails to compile rather than silently mixing values.
   */
  public SocketClientFactory_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
  }

  @Override
  public SocketClientFactory get() {
    // Java evaluates these arguments left to right, so the dispatcher is resolved after the scope
    // and before the OkHttpClient. If one provider throws, construction stops before any later
    // provider is asked.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), okHttpClientProvider.get(), debugSettingsStoreProvider.get());
  }

  public static SocketClientFactory_Factory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    // Each javax.inject.Provider argument is passed through Providers.asDaggerProvider on its own, in the same order as the constructor
    // parameters.
    return new SocketClientFactory_Factory(Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(debugSettingsStoreProvider));
  }

  public static SocketClientFactory_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    return new SocketClientFactory_Factory(appScopeProvider, dispatcherProvider, okHttpClientProvider, debugSettingsStoreProvider);
  }

  public static SocketClientFactory newInstance(CoroutineScope appScope, CoroutineDispatcher dispatcher,
      OkHttpClient okHttpClient, DebugSettingsStore debugSettingsStore) {
    return new SocketClientFactory(appScope, dispatcher, okHttpClient, debugSettingsStore);
  }
}
