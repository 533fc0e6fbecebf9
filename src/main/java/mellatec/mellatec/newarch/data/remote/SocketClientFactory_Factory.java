package mellatec.mellatec.newarch.data.remote;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import Rb.H_2;
import Rb.L_2;

import mellatec.mellatec.store.DebugSettingsStore;

import okhttp3.OkHttpClient;

import sb.a_2;

/**
 * Holds four providers for SocketClientFactory. get() resolves them in constructor parameter
 * order: app scope, dispatcher, OkHttpClient, then DebugSettingsStore.
 */
public final class SocketClientFactory_Factory implements b_2<SocketClientFactory> {
  private final f_2<L_2> appScopeProvider;

  private final f_2<H_2> dispatcherProvider;

  private final f_2<OkHttpClient> okHttpClientProvider;

  private final f_2<DebugSettingsStore> debugSettingsStoreProvider;

  public SocketClientFactory_Factory(f_2<L_2> appScopeProvider,
      f_2<H_2> dispatcherProvider, f_2<OkHttpClient> okHttpClientProvider,
      f_2<DebugSettingsStore> debugSettingsStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
  }

  @Override
  public SocketClientFactory get() {
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), okHttpClientProvider.get(), debugSettingsStoreProvider.get());
  }

  public static SocketClientFactory_Factory create(
      a_2<L_2> appScopeProvider,
      a_2<H_2> dispatcherProvider,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<DebugSettingsStore> debugSettingsStoreProvider) {
    // Each a_2 argument is passed through g_2.a on its own, in the same order as the constructor
    // parameters.
    return new SocketClientFactory_Factory(g_2.a(appScopeProvider), g_2.a(dispatcherProvider), g_2.a(okHttpClientProvider), g_2.a(debugSettingsStoreProvider));
  }

  public static SocketClientFactory_Factory create(f_2<L_2> appScopeProvider,
      f_2<H_2> dispatcherProvider, f_2<OkHttpClient> okHttpClientProvider,
      f_2<DebugSettingsStore> debugSettingsStoreProvider) {
    return new SocketClientFactory_Factory(appScopeProvider, dispatcherProvider, okHttpClientProvider, debugSettingsStoreProvider);
  }

  /**
   * Direct construction that skips the providers. Every call yields a new SocketClientFactory.
   */
  public static SocketClientFactory newInstance(L_2 appScope, H_2 dispatcher,
      OkHttpClient okHttpClient, DebugSettingsStore debugSettingsStore) {
    return new SocketClientFactory(appScope, dispatcher, okHttpClient, debugSettingsStore);
  }
}
