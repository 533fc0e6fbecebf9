/*
 * Builds ResourceProviderImpl objects, each wrapping the Context that the stored provider returns
 * when get() runs.
 */
package mellatec.mellatec.newarch.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class ResourceProviderImpl_Factory implements Factory<ResourceProviderImpl> {
  private final Provider<Context> contextProvider;

  public ResourceProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProviderImpl get() {
    // Each call builds a new ResourceProviderImpl. Whether two of them share a Context depends
    // only on the provider.
    return newInstance(contextProvider.get());
  }

  public static ResourceProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceProviderImpl_Factory(contextProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so the factory stores a
   * dagger.internal provider.
   */
  public static ResourceProviderImpl_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ResourceProviderImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ResourceProviderImpl newInstance(Context context) {
    return new ResourceProviderImpl(context);
  }
}
