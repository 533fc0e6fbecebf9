/*
 * Produces FuseSelectionManagerImpl objects for Dagger from one stored provider of
 * FuseSelectionRepository. A create overload sets the provider once; the javax.inject form is
 * adapted to Dagger's Provider first. Each get then resolves a repository and builds a new manager
 * through newInstance.
 */
package mellatec.mellatec.newarch.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FuseSelectionManagerImpl_Factory implements Factory<FuseSelectionManagerImpl> {
  private final Provider<FuseSelectionRepository> fuseSelectionRepositoryProvider;

  public FuseSelectionManagerImpl_Factory(
      Provider<FuseSelectionRepository> fuseSelectionRepositoryProvider) {
    this.fuseSelectionRepositoryProvider = fuseSelectionRepositoryProvider;
  }

  @Override
  public FuseSelectionManagerImpl get() {
    // No caching happens here; two calls give two distinct managers, even if the provider returns
    // the same repository.
    return newInstance(fuseSelectionRepositoryProvider.get());
  }

  public static FuseSelectionManagerImpl_Factory create(
      javax.inject.Provider<FuseSelectionRepository> fuseSelectionRepositoryProvider) {
    return new FuseSelectionManagerImpl_Factory(Providers.asDaggerProvider(fuseSelectionRepositoryProvider));
  }

  public static FuseSelectionManagerImpl_Factory create(
      Provider<FuseSelectionRepository> fuseSelectionRepositoryProvider) {
    return new FuseSelectionManagerImpl_Factory(fuseSelectionRepositoryProvider);
  }

  public static FuseSelectionManagerImpl newInstance(
      FuseSelectionRepository fuseSelectionRepository) {
    return new FuseSelectionManagerImpl(fuseSelectionRepository);
  }
}
