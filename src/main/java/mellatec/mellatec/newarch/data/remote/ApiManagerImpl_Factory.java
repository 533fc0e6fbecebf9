/*
 * Wires ApiManagerImpl into Dagger through one CoroutineProvider dependency. The create overload
 * is chosen by provider type, and get() delegates to newInstance, which callers can also use
 * directly when they already hold a CoroutineProvider.
 */
package mellatec.mellatec.newarch.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.utils.CoroutineProvider;


/**
 * Supplies ApiManagerImpl from a CoroutineProvider held as Provider. The constructor does no lookup.
 */
public final class ApiManagerImpl_Factory implements Factory<ApiManagerImpl> {
  private final Provider<CoroutineProvider> coroutineProvider;

  public ApiManagerImpl_Factory(Provider<CoroutineProvider> coroutineProvider) {
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public ApiManagerImpl get() {
    // Every call builds a new ApiManagerImpl from whatever coroutineProvider.get() returns at that
    // moment.
    return newInstance(coroutineProvider.get());
  }

  public static ApiManagerImpl_Factory create(
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    // The javax.inject variant is adapted before it is stored, so the field always holds the
    // dagger.internal type.
    return new ApiManagerImpl_Factory(Providers.asDaggerProvider(coroutineProvider));
  }

  public static ApiManagerImpl_Factory create(Provider<CoroutineProvider> coroutineProvider) {
    return new ApiManagerImpl_Factory(coroutineProvider);
  }

  public static ApiManagerImpl newInstance(CoroutineProvider coroutineProvider) {
    return new ApiManagerImpl(coroutineProvider);
  }
}
