/*
 * Produces EnodeRepositoryImpl for Dagger from an ApiManager and a MellatecApi. Both create
 * overloads end in the same constructor, the javax.inject one only after adapting each provider.
 * get() forwards the resolved pair to newInstance.
 */
package mellatec.mellatec.newarch.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


/**
 * Provides EnodeRepositoryImpl from an ApiManager and a MellatecApi. Both providers stay untouched
 * until get().
 */
public final class EnodeRepositoryImpl_Factory implements Factory<EnodeRepositoryImpl> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MellatecApi> mellatecApiProvider;

  public EnodeRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
  }

  @Override
  public EnodeRepositoryImpl get() {
    // ApiManager is fetched before MellatecApi, and every call produces a new repository.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get());
  }

  public static EnodeRepositoryImpl_Factory create(
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<MellatecApi> mellatecApiProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so both fields keep the
    // dagger.internal.Provider type.
    return new EnodeRepositoryImpl_Factory(Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(mellatecApiProvider));
  }

  public static EnodeRepositoryImpl_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider) {
    // No wrapping happens here: the given providers are stored directly.
    return new EnodeRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without providers. get()
   * also routes through this method, so construction lives in one place.
   */
  public static EnodeRepositoryImpl newInstance(ApiManager apiManager, MellatecApi mellatecApi) {
    return new EnodeRepositoryImpl(apiManager, mellatecApi);
  }
}
