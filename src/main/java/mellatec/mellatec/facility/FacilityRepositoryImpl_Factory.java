/*
 * Dagger factory that creates FacilityRepositoryImpl from a local source, a remote source and the
 * user store. Callers obtain it through either create overload: the javax.inject one wraps each
 * provider with Providers.asDaggerProvider, and the other keeps the providers as given. Each get()
 * reads all three providers in constructor order and passes the values to newInstance, which
 * callers can also use directly when the dependencies are already at hand.
 */
package mellatec.mellatec.facility;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.local.FacilityLocalSource;
import mellatec.mellatec.facility.remote.FacilityRemoteSource;
import mellatec.mellatec.store.UserStore;

public final class FacilityRepositoryImpl_Factory implements Factory<FacilityRepositoryImpl> {
  private final Provider<FacilityLocalSource> localSourceProvider;

  private final Provider<FacilityRemoteSource> remoteSourceProvider;

  private final Provider<UserStore> userStoreProvider;

  public FacilityRepositoryImpl_Factory(Provider<FacilityLocalSource> localSourceProvider,
      Provider<FacilityRemoteSource> remoteSourceProvider,
      Provider<UserStore> userStoreProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public FacilityRepositoryImpl get() {
    // No caching happens here: every call builds a new repository, and any sharing of the three
    // sources comes from how their providers are scoped.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), userStoreProvider.get());
  }

  public static FacilityRepositoryImpl_Factory create(
      javax.inject.Provider<FacilityLocalSource> localSourceProvider,
      javax.inject.Provider<FacilityRemoteSource> remoteSourceProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new FacilityRepositoryImpl_Factory(Providers.asDaggerProvider(localSourceProvider),
        Providers.asDaggerProvider(remoteSourceProvider),
        Providers.asDaggerProvider(userStoreProvider));
  }

  public static FacilityRepositoryImpl_Factory create(
      Provider<FacilityLocalSource> localSourceProvider,
      Provider<FacilityRemoteSource> remoteSourceProvider,
      Provider<UserStore> userStoreProvider) {
    return new FacilityRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider, userStoreProvider);
  }

  public static FacilityRepositoryImpl newInstance(FacilityLocalSource localSource,
      FacilityRemoteSource remoteSource, UserStore userStore) {
    return new FacilityRepositoryImpl(localSource, remoteSource, userStore);
  }
}
