/*
 * Produces a second OkHttpClient from NetworkModuleUpdated.provideUpdatedWebsocketOkHttpClient
 * using only the common and debug interceptor sets. Unlike the other client factory in this
 * package, it passes no timeout or auth-check interceptor. Each get() call resolves both sets and
 * forwards them with the module. The result is null-checked before it is returned.
 */
package mellatec.mellatec.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;


public final class NetworkModuleUpdated_ProvideUpdatedWebsocketOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModuleUpdated module;

  /**
   * Both providers have the same Set of Interceptor type, so only their position tells common from
   * debug; keep them in this order everywhere.
   */
  private final Provider<Set<Interceptor>> commonInterceptorsProvider;

  private final Provider<Set<Interceptor>> debugInterceptorsProvider;

  public NetworkModuleUpdated_ProvideUpdatedWebsocketOkHttpClientFactory(
      NetworkModuleUpdated module, Provider<Set<Interceptor>> commonInterceptorsProvider,
      Provider<Set<Interceptor>> debugInterceptorsProvider) {
    this.module = module;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
  }

  /**
   * Resolves the common set first, then the debug set, on every call.
   */
  @Override
  public OkHttpClient get() {
    return provideUpdatedWebsocketOkHttpClient(module, commonInterceptorsProvider.get(), debugInterceptorsProvider.get());
  }

  public static NetworkModuleUpdated_ProvideUpdatedWebsocketOkHttpClientFactory create(
      NetworkModuleUpdated module, Provider<Set<Interceptor>> commonInterceptorsProvider,
      Provider<Set<Interceptor>> debugInterceptorsProvider) {
    return new NetworkModuleUpdated_ProvideUpdatedWebsocketOkHttpClientFactory(module, commonInterceptorsProvider, debugInterceptorsProvider);
  }

  public static NetworkModuleUpdated_ProvideUpdatedWebsocketOkHttpClientFactory create(
      NetworkModuleUpdated module, javax.inject.Provider<Set<Interceptor>> commonInterceptorsProvider,
      javax.inject.Provider<Set<Interceptor>> debugInterceptorsProvider) {
    return new NetworkModuleUpdated_ProvideUpdatedWebsocketOkHttpClientFactory(module, Providers.asDaggerProvider(commonInterceptorsProvider), Providers.asDaggerProvider(debugInterceptorsProvider));
  }

  /**
   * A null result from the module is turned into a NullPointerException rather than returned.
   */
  public static OkHttpClient provideUpdatedWebsocketOkHttpClient(NetworkModuleUpdated instance,
      Set<Interceptor> commonInterceptors, Set<Interceptor> debugInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedWebsocketOkHttpClient(commonInterceptors, debugInterceptors));
  }
}
