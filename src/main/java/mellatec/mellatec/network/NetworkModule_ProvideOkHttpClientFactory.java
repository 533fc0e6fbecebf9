/*
 * Produces the OkHttpClient from NetworkModule.provideOkHttpClient as a Dagger Factory. Four
 * providers feed it: a TimeOutInterceptor, an AuthCheckInterceptor and two sets of interceptors,
 * one common and one debug. get() reads all four and hands them to the static provideOkHttpClient,
 * which calls the module and rejects a null result. The create overloads only decide whether the
 * providers are wrapped with Providers.asDaggerProvider first.
 */
package mellatec.mellatec.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.interceptors.AuthCheckInterceptor;
import mellatec.mellatec.networking.interceptors.TimeOutInterceptor;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;


public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<TimeOutInterceptor> timeOutInterceptorProvider;

  private final Provider<AuthCheckInterceptor> authCheckInterceptorProvider;

  /**
   * Both set providers have the same type Set<Interceptor>, so only their position in the
   * constructor tells common from debug. Swapping the two arguments would still compile but would
   * hand each set to the wrong module parameter.
   */
  private final Provider<Set<Interceptor>> commonInterceptorsProvider;

  private final Provider<Set<Interceptor>> debugInterceptorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<TimeOutInterceptor> timeOutInterceptorProvider,
      Provider<AuthCheckInterceptor> authCheckInterceptorProvider,
      Provider<Set<Interceptor>> commonInterceptorsProvider,
      Provider<Set<Interceptor>> debugInterceptorsProvider) {
    this.module = module;
    this.timeOutInterceptorProvider = timeOutInterceptorProvider;
    this.authCheckInterceptorProvider = authCheckInterceptorProvider;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
  }

  /**
   * Arguments follow the module method's order: timeout interceptor, auth check interceptor,
   * common set, debug set. Every provider is queried on every call.
   */
  @Override public OkHttpClient get() {
    return provideOkHttpClient(module, timeOutInterceptorProvider.get(), authCheckInterceptorProvider.get(), commonInterceptorsProvider.get(), debugInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      javax.inject.Provider<TimeOutInterceptor> timeOutInterceptorProvider,
      javax.inject.Provider<AuthCheckInterceptor> authCheckInterceptorProvider,
      javax.inject.Provider<Set<Interceptor>> commonInterceptorsProvider,
      javax.inject.Provider<Set<Interceptor>> debugInterceptorsProvider) {
    // Same as the Provider overload below, after each provider is passed through Providers.asDaggerProvider.
    return new NetworkModule_ProvideOkHttpClientFactory(module, Providers.asDaggerProvider(timeOutInterceptorProvider), Providers.asDaggerProvider(authCheckInterceptorProvider), Providers.asDaggerProvider(commonInterceptorsProvider), Providers.asDaggerProvider(debugInterceptorsProvider));
  }

  /**
   * Stores Dagger Provider arguments as given, with no wrapping step.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<TimeOutInterceptor> timeOutInterceptorProvider,
      Provider<AuthCheckInterceptor> authCheckInterceptorProvider,
      Provider<Set<Interceptor>> commonInterceptorsProvider,
      Provider<Set<Interceptor>> debugInterceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, timeOutInterceptorProvider, authCheckInterceptorProvider, commonInterceptorsProvider, debugInterceptorsProvider);
  }

  /**
   * Callable without a factory instance. A null client from the module ends in a
   * NullPointerException from checkNotNullFromProvides rather than being returned.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      TimeOutInterceptor timeOutInterceptor, AuthCheckInterceptor authCheckInterceptor,
      Set<Interceptor> commonInterceptors, Set<Interceptor> debugInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(timeOutInterceptor, authCheckInterceptor, commonInterceptors, debugInterceptors));
  }
}
