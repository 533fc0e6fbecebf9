package mellatec.mellatec.network;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.networking.interceptors.AuthCheckInterceptor;
import mellatec.mellatec.networking.interceptors.TimeOutInterceptor;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import sb.a_2;

/**
 * Supplies the main OkHttpClient from NetworkModule. It uses the timeout and auth-check
 * interceptors plus two interceptor sets.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements b_2<OkHttpClient> {
  private final NetworkModule module;

  private final f_2<TimeOutInterceptor> timeOutInterceptorProvider;

  private final f_2<AuthCheckInterceptor> authCheckInterceptorProvider;

  /**
   * commonInterceptorsProvider and debugInterceptorsProvider share the type Set<Interceptor>, so
   * swapping them still compiles. Only their position tells them apart.
   */
  private final f_2<Set<Interceptor>> commonInterceptorsProvider;

  private final f_2<Set<Interceptor>> debugInterceptorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      f_2<TimeOutInterceptor> timeOutInterceptorProvider,
      f_2<AuthCheckInterceptor> authCheckInterceptorProvider,
      f_2<Set<Interceptor>> commonInterceptorsProvider,
      f_2<Set<Interceptor>> debugInterceptorsProvider) {
    this.module = module;
    this.timeOutInterceptorProvider = timeOutInterceptorProvider;
    this.authCheckInterceptorProvider = authCheckInterceptorProvider;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
  }

  @Override public OkHttpClient get() {
    // Every call asks all four providers again and passes the results on. This class reuses
    // nothing between calls.
    return provideOkHttpClient(module, timeOutInterceptorProvider.get(), authCheckInterceptorProvider.get(), commonInterceptorsProvider.get(), debugInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      a_2<TimeOutInterceptor> timeOutInterceptorProvider,
      a_2<AuthCheckInterceptor> authCheckInterceptorProvider,
      a_2<Set<Interceptor>> commonInterceptorsProvider,
      a_2<Set<Interceptor>> debugInterceptorsProvider) {
    // Same as the f_2 overload below, after each provider is passed through g_2.a.
    return new NetworkModule_ProvideOkHttpClientFactory(module, g_2.a(timeOutInterceptorProvider), g_2.a(authCheckInterceptorProvider), g_2.a(commonInterceptorsProvider), g_2.a(debugInterceptorsProvider));
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      f_2<TimeOutInterceptor> timeOutInterceptorProvider,
      f_2<AuthCheckInterceptor> authCheckInterceptorProvider,
      f_2<Set<Interceptor>> commonInterceptorsProvider,
      f_2<Set<Interceptor>> debugInterceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, timeOutInterceptorProvider, authCheckInterceptorProvider, commonInterceptorsProvider, debugInterceptorsProvider);
  }

  /**
   * Keep the parameter order matched to NetworkModule.provideOkHttpClient, or the two sets would
   * silently trade places.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      TimeOutInterceptor timeOutInterceptor, AuthCheckInterceptor authCheckInterceptor,
      Set<Interceptor> commonInterceptors, Set<Interceptor> debugInterceptors) {
    return e_2.d(instance.provideOkHttpClient(timeOutInterceptor, authCheckInterceptor, commonInterceptors, debugInterceptors));
  }
}
