/*
 * Builds PemFilesManagerImpl objects from a Context and a CoroutineDispatcher. Both are looked up
 * from their providers on every get() call. Both create() overloads return a new factory, and the
 * second one adapts javax.inject providers.
 */
package mellatec.mellatec.newarch.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

public final class PemFilesManagerImpl_Factory implements Factory<PemFilesManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Passed through as the second constructor argument; this class does not check which dispatcher
   * it receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PemFilesManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PemFilesManagerImpl get() {
    // No caching: two get() calls build two managers, although they may share the Context and
    // dispatcher if the providers return the same objects.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static PemFilesManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PemFilesManagerImpl_Factory(contextProvider, ioDispatcherProvider);
  }

  public static PemFilesManagerImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PemFilesManagerImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  /**
   * Static path for callers that already hold both values; arguments are forwarded in constructor
   * order.
   */
  public static PemFilesManagerImpl newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    return new PemFilesManagerImpl(context, ioDispatcher);
  }
}
