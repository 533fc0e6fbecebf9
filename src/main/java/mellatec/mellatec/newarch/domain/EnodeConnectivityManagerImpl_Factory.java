/*
 * Supplies EnodeConnectivityManagerImpl objects to Dagger, each holding an EnodeRepository taken
 * from the single stored provider. The create overloads accept either a javax.inject or a Dagger
 * provider. Then get resolves that provider and hands the result to newInstance, which calls the
 * manager's constructor directly.
 */
package mellatec.mellatec.newarch.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnodeConnectivityManagerImpl_Factory implements Factory<EnodeConnectivityManagerImpl> {
  private final Provider<EnodeRepository> enodeRepositoryProvider;

  public EnodeConnectivityManagerImpl_Factory(
      Provider<EnodeRepository> enodeRepositoryProvider) {
    this.enodeRepositoryProvider = enodeRepositoryProvider;
  }

  @Override
  public EnodeConnectivityManagerImpl get() {
    return newInstance(enodeRepositoryProvider.get());
  }

  public static EnodeConnectivityManagerImpl_Factory create(
      javax.inject.Provider<EnodeRepository> enodeRepositoryProvider) {
    return new EnodeConnectivityManagerImpl_Factory(Providers.asDaggerProvider(enodeRepositoryProvider));
  }

  public static EnodeConnectivityManagerImpl_Factory create(
      Provider<EnodeRepository> enodeRepositoryProvider) {
    return new EnodeConnectivityManagerImpl_Factory(enodeRepositoryProvider);
  }

  /**
   * Needs no provider, so it can be called with a repository that is already in hand.
   */
  public static EnodeConnectivityManagerImpl newInstance(EnodeRepository enodeRepository) {
    return new EnodeConnectivityManagerImpl(enodeRepository);
  }
}
