package mellatec.mellatec.network;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import sb.a_2;

/**
 * Supplies the OkHttpClient used for websockets. Unlike the main client, it takes no timeout or
 * auth-check interceptor, only the two interceptor sets.
 */
public final class NetworkModule_ProvideWebsocketOkHttpClientFactory implements b_2<OkHttpClient> {
  private final NetworkModule module;

  private final f_2<Set<Interceptor>> commonInterceptorsProvider;

  private final f_2<Set<Interceptor>> debugInterceptorsProvider;

  public NetworkModule_ProvideWebsocketOkHttpClientFactory(NetworkModule module,
      f_2<Set<Interceptor>> commonInterceptorsProvider,
      f_2<Set<Interceptor>> debugInterceptorsProvider) {
    this.module = module;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
  }

  @Override public OkHttpClient get() {
    // The common set goes first and the debug set second. Both are Set<Interceptor>, so the
    // compiler would not flag a swap.
    return provideWebsocketOkHttpClient(module, commonInterceptorsProvider.get(), debugInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideWebsocketOkHttpClientFactory create(NetworkModule module,
      a_2<Set<Interceptor>> commonInterceptorsProvider,
      a_2<Set<Interceptor>> debugInterceptorsProvider) {
    // Each a_2 provider is passed through g_2.a to become the f_2 type the constructor takes.
    return new NetworkModule_ProvideWebsocketOkHttpClientFactory(module, g_2.a(commonInterceptorsProvider), g_2.a(debugInterceptorsProvider));
  }

  public static NetworkModule_ProvideWebsocketOkHttpClientFactory create(NetworkModule module,
      f_2<Set<Interceptor>> commonInterceptorsProvider,
      f_2<Set<Interceptor>> debugInterceptorsProvider) {
    return new NetworkModule_ProvideWebsocketOkHttpClientFactory(module, commonInterceptorsProvider, debugInterceptorsProvider);
  }

  public static OkHttpClient provideWebsocketOkHttpClient(NetworkModule instance,
      Set<Interceptor> commonInterceptors, Set<Interceptor> debugInterceptors) {
    return e_2.d(instance.provideWebsocketOkHttpClient(commonInterceptors, debugInterceptors));
  }
}
