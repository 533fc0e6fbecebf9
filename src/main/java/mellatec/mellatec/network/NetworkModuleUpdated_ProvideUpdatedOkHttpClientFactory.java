/*
 * Builds an OkHttpClient through NetworkModuleUpdated.provideUpdatedOkHttpClient. It holds four
 * providers: a timeout interceptor, an auth-check interceptor, and two sets of interceptors. get()
 * resolves all four in a fixed order and passes them with the module to the static helper, which
 * calls the module and refuses a null result. The create overloads differ only in whether the
 * providers must first be adapted from javax to Dagger providers.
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


public final class NetworkModuleUpdated_ProvideUpdatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModuleUpdated module;

  private final Provider<TimeOutInterceptor> timeOutInterceptorProvider;

  private final Provider<AuthCheckInterceptor> authCheckInterceptorProvider;

  /**
   * This provider and debugInterceptorsProvider share the type Set of Interceptor, so the compiler
   * cannot catch them being swapped. Their order in the constructor, create and provide signatures
   * must be kept the same.
   */
  private final Provider<Set<Interceptor>> commonInterceptorsProvider;

  private final Provider<Set<Interceptor>> debugInterceptorsProvider;

  public NetworkModuleUpdated_ProvideUpdatedOkHttpClientFactory(NetworkModuleUpdated module,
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
   * Fetches the timeout interceptor, auth-check interceptor, common set and debug set in that
   * order. If any provider throws, no client is built.
   */
  @Override
  public OkHttpClient get() {
    return provideUpdatedOkHttpClient(module, timeOutInterceptorProvider.get(), authCheckInterceptorProvider.get(), commonInterceptorsProvider.get(), debugInterceptorsProvider.get());
  }

  public static NetworkModuleUpdated_ProvideUpdatedOkHttpClientFactory create(
      NetworkModuleUpdated module, Provider<TimeOutInterceptor> timeOutInterceptorProvider,
      Provider<AuthCheckInterceptor> authCheckInterceptorProvider,
      Provider<Set<Interceptor>> commonInterceptorsProvider,
      Provider<Set<Interceptor>> debugInterceptorsProvider) {
    return new NetworkModuleUpdated_ProvideUpdatedOkHttpClientFactory(module, timeOutInterceptorProvider, authCheckInterceptorProvider, commonInterceptorsProvider, debugInterceptorsProvider);
  }

  /**
   * Each of the four javax providers is adapted with Providers.asDaggerProvider in the same
   * positional order before construction.
   */
  public static NetworkModuleUpdated_ProvideUpdatedOkHttpClientFactory create(
      NetworkModuleUpdated module, javax.inject.Provider<TimeOutInterceptor> timeOutInterceptorProvider,
      javax.inject.Provider<AuthCheckInterceptor> authCheckInterceptorProvider,
      javax.inject.Provider<Set<Interceptor>> commonInterceptorsProvider,
      javax.inject.Provider<Set<Interceptor>> debugInterceptorsProvider) {
    return new NetworkModuleUpdated_ProvideUpdatedOkHttpClientFactory(module, Providers.asDaggerProvider(timeOutInterceptorProvider), Providers.asDaggerProvider(authCheckInterceptorProvider), Providers.asDaggerProvider(commonInterceptorsProvider), Providers.asDaggerProvider(debugInterceptorsProvider));
  }

  /**
   * The arguments are forwarded in unchanged order to the module method. An empty interceptor set
   * is passed through as is. A null client from the module raises a NullPointerException.
   */
  public static OkHttpClient provideUpdatedOkHttpClient(NetworkModuleUpdated instance,
      TimeOutInterceptor timeOutInterceptor, AuthCheckInterceptor authCheckInterceptor,
      Set<Interceptor> commonInterceptors, Set<Interceptor> debugInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedOkHttpClient(timeOutInterceptor, authCheckInterceptor, commonInterceptors, debugInterceptors));
  }
}
