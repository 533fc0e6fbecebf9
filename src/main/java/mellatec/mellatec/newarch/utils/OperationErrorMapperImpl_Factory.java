/*
 * Builds OperationErrorMapperImpl objects. Each one gets the ResourceProvider that the stored
 * provider returns at the moment get() is called.
 */
package mellatec.mellatec.newarch.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OperationErrorMapperImpl_Factory implements Factory<OperationErrorMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OperationErrorMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OperationErrorMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static OperationErrorMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OperationErrorMapperImpl_Factory(resourceProvider);
  }

  /**
   * javax.inject overload that wraps the provider, so both create() paths produce the same kind of
   * factory.
   */
  public static OperationErrorMapperImpl_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new OperationErrorMapperImpl_Factory(Providers.asDaggerProvider(resourceProvider));
  }

  /**
   * Static path for callers that already hold a ResourceProvider, skipping the provider lookup.
   */
  public static OperationErrorMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new OperationErrorMapperImpl(resourceProvider);
  }
}
