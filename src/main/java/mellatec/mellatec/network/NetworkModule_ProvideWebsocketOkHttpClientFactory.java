/*
 * Supplies the OkHttpClient from NetworkModule.provideWebsocketOkHttpClient as a Dagger Factory.
 * Unlike the main client factory, it takes only the common and debug interceptor sets, with no
 * timeout or auth check interceptor. get() reads both providers and passes them through the static
 * method, which null-checks the module's result.
 */
package mellatec.mellatec.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;


public final class NetworkModule_ProvideWebsocketOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Same Set<Interceptor> type as the debug provider below; the constructor's argument order alone
   * keeps common and debug apart.
   */
  private final Provider<Set<Interceptor>> commonInterceptorsProvider;

  private final Provider<Set<Interceptor>> debugInterceptorsProvider;

  public NetworkModule_ProvideWebsocketOkHttpClientFactory(NetworkModule module,
      Provider<Set<Interceptor>> commonInterceptorsProvider,
      Provider<Set<Interceptor>> debugInterceptorsProvider) {
    this.module = module;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
  }

  /**
   * Common set first, then debug set, matching provideWebsocketOkHttpClient's parameters; both
   * providers are queried on each call.
   */
  @Override public OkHttpClient get() {
    return provideWebsocketOkHttpClient(module, commonInterceptorsProvider.get(), debugInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideWebsocketOkHttpClientFactory create(NetworkModule module,
      javax.inject.Provider<Set<Interceptor>> commonInterceptorsProvider,
      javax.inject.Provider<Set<Interceptor>> debugInterceptorsProvider) {
    // Each javax.inject.Provider provider is passed through Providers.asDaggerProvider to become the Provider type the constructor takes.
    return new NetworkModule_ProvideWebsocketOkHttpClientFactory(module, Providers.asDaggerProvider(commonInterceptorsProvider), Providers.asDaggerProvider(debugInterceptorsProvider));
  }

  /**
   * Dagger Provider arguments are kept unchanged here.
   */
  public static NetworkModule_ProvideWebsocketOkHttpClientFactory create(NetworkModule module,
      Provider<Set<Interceptor>> commonInterceptorsProvider,
      Provider<Set<Interceptor>> debugInterceptorsProvider) {
    return new NetworkModule_ProvideWebsocketOkHttpClientFactory(module, commonInterceptorsProvider, debugInterceptorsProvider);
  }

  /**
   * A null from the module throws a NullPointerException via checkNotNullFromProvides instead of
   * yielding a null client.
   */
  public static OkHttpClient provideWebsocketOkHttpClient(NetworkModule instance,
      Set<Interceptor> commonInterceptors, Set<Interceptor> debugInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebsocketOkHttpClient(commonInterceptors, debugInterceptors));
  }
}
