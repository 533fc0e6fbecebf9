/*
 * Assembles PricesRepositoryImpl for Dagger from four dependencies: an ApiManager, a MellatecApi,
 * a ZonedDateTimeProvider and a UserStore. Each sits behind its own provider field, set once by
 * the constructor. On every call, get resolves all four providers and passes the results to
 * newInstance in the order the PricesRepositoryImpl constructor takes them. The javax.inject
 * create overload wraps each provider before storing it.
 */
package mellatec.mellatec.newarch.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider;

public final class PricesRepositoryImpl_Factory implements Factory<PricesRepositoryImpl> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MellatecApi> mellatecApiProvider;

  /**
   * Despite its name, this holds a provider that yields ZonedDateTimeProvider objects, not the
   * time source itself.
   */
  private final Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

  private final Provider<UserStore> userStoreProvider;

  public PricesRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider,
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.zonedDateTimeProvider = zonedDateTimeProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public PricesRepositoryImpl get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not queried.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get(), zonedDateTimeProvider.get(), userStoreProvider.get());
  }

  public static PricesRepositoryImpl_Factory create(javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<MellatecApi> mellatecApiProvider,
      javax.inject.Provider<ZonedDateTimeProvider> zonedDateTimeProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new PricesRepositoryImpl_Factory(Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(mellatecApiProvider), Providers.asDaggerProvider(zonedDateTimeProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static PricesRepositoryImpl_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider,
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider,
      Provider<UserStore> userStoreProvider) {
    return new PricesRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider, zonedDateTimeProvider, userStoreProvider);
  }

  /**
   * The parameter order must match the PricesRepositoryImpl constructor, and get relies on it when
   * passing the resolved values.
   */
  public static PricesRepositoryImpl newInstance(ApiManager apiManager, MellatecApi mellatecApi,
      ZonedDateTimeProvider zonedDateTimeProvider, UserStore userStore) {
    return new PricesRepositoryImpl(apiManager, mellatecApi, zonedDateTimeProvider, userStore);
  }
}
