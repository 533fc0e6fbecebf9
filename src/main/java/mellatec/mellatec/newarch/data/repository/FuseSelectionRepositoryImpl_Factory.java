/*
 * Builds FuseSelectionRepositoryImpl for Dagger from ApiManager, MellatecApi and UserStore
 * providers. Control runs from create to the constructor, which stores the providers. It then runs
 * from get() to newInstance, which receives the three resolved objects in constructor order.
 */
package mellatec.mellatec.newarch.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


/**
 * Provides FuseSelectionRepositoryImpl from ApiManager, MellatecApi and UserStore. No provider is
 * read in the constructor.
 */
public final class FuseSelectionRepositoryImpl_Factory implements Factory<FuseSelectionRepositoryImpl> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MellatecApi> mellatecApiProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * The three parameter types all differ, so passing them out of order fails to compile.
   */
  public FuseSelectionRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider, Provider<UserStore> userStoreProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public FuseSelectionRepositoryImpl get() {
    // Resolves ApiManager, then MellatecApi, then UserStore, because Java evaluates arguments left
    // to right. If an earlier provider throws, the later ones are not called.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get(), userStoreProvider.get());
  }

  public static FuseSelectionRepositoryImpl_Factory create(
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<MellatecApi> mellatecApiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Each of the three javax.inject.Provider arguments goes through Providers.asDaggerProvider before being stored.
    return new FuseSelectionRepositoryImpl_Factory(Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(mellatecApiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static FuseSelectionRepositoryImpl_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider, Provider<UserStore> userStoreProvider) {
    // This overload skips adaptation, yet both overloads leave the same three fields in place
    // afterwards.
    return new FuseSelectionRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider, userStoreProvider);
  }

  public static FuseSelectionRepositoryImpl newInstance(ApiManager apiManager,
      MellatecApi mellatecApi, UserStore userStore) {
    // Every call yields a new repository, since nothing is cached in this class.
    return new FuseSelectionRepositoryImpl(apiManager, mellatecApi, userStore);
  }
}
