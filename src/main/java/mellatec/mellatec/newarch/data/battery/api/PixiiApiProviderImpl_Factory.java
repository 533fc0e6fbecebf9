/*
 * Supplies PixiiApiProviderImpl objects whose only input is a set of OkHttp interceptors, read
 * from the held provider on each get(); create and newInstance offer the provider-based and direct
 * ways to build one.
 */
package mellatec.mellatec.newarch.data.battery.api;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import okhttp3.Interceptor;

public final class PixiiApiProviderImpl_Factory implements Factory<PixiiApiProviderImpl> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public PixiiApiProviderImpl_Factory(Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public PixiiApiProviderImpl get() {
    // The interceptor set is fetched on every call, so each new instance gets whatever set the
    // provider returns at that moment.
    return newInstance(interceptorsProvider.get());
  }

  public static PixiiApiProviderImpl_Factory create(
      javax.inject.Provider<Set<Interceptor>> interceptorsProvider) {
    return new PixiiApiProviderImpl_Factory(Providers.asDaggerProvider(interceptorsProvider));
  }

  public static PixiiApiProviderImpl_Factory create(
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new PixiiApiProviderImpl_Factory(interceptorsProvider);
  }

  public static PixiiApiProviderImpl newInstance(Set<Interceptor> interceptors) {
    return new PixiiApiProviderImpl(interceptors);
  }
}
