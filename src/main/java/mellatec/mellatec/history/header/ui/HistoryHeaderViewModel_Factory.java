/*
 * Creates HistoryHeaderViewModel instances from four dependencies: a HistoryApi, a
 * LocalDateTimeProvider, a UserStore and a FeatureExpirationDataConverter. The providers are held
 * from construction. Each get asks every provider once and passes the values through newInstance
 * to the view model constructor, producing a new view model per call. The static newInstance also
 * lets code that already holds the four values build the view model without any provider.
 */
package mellatec.mellatec.history.header.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.history.api.HistoryApi;
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.datetime.LocalDateTimeProvider;


public final class HistoryHeaderViewModel_Factory implements Factory<HistoryHeaderViewModel> {
  private final Provider<HistoryApi> historyApiProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it holds the Dagger provider
   * that wraps a LocalDateTimeProvider, not the LocalDateTimeProvider itself; the same holds for
   * the matching constructor and create parameters.
   */
  private final Provider<LocalDateTimeProvider> localDateTimeProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

  public HistoryHeaderViewModel_Factory(Provider<HistoryApi> historyApiProvider,
      Provider<LocalDateTimeProvider> localDateTimeProvider,
      Provider<UserStore> userStoreProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    this.historyApiProvider = historyApiProvider;
    this.localDateTimeProvider = localDateTimeProvider;
    this.userStoreProvider = userStoreProvider;
    this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
  }

  @Override
  public HistoryHeaderViewModel get() {
    // Arguments are fetched in declaration order; a provider exception aborts the call before
    // later providers are read and before any view model exists.
    return newInstance(historyApiProvider.get(), localDateTimeProvider.get(), userStoreProvider.get(), featureExpirationDataConverterProvider.get());
  }

  public static HistoryHeaderViewModel_Factory create(Provider<HistoryApi> historyApiProvider,
      Provider<LocalDateTimeProvider> localDateTimeProvider,
      Provider<UserStore> userStoreProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new HistoryHeaderViewModel_Factory(historyApiProvider, localDateTimeProvider, userStoreProvider, featureExpirationDataConverterProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each passes through Providers.asDaggerProvider before the shared constructor is
   * used.
   */
  public static HistoryHeaderViewModel_Factory create(javax.inject.Provider<HistoryApi> historyApiProvider,
      javax.inject.Provider<LocalDateTimeProvider> localDateTimeProvider, javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new HistoryHeaderViewModel_Factory(Providers.asDaggerProvider(historyApiProvider), Providers.asDaggerProvider(localDateTimeProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(featureExpirationDataConverterProvider));
  }

  public static HistoryHeaderViewModel newInstance(HistoryApi historyApi,
      LocalDateTimeProvider localDateTimeProvider, UserStore userStore,
      FeatureExpirationDataConverter featureExpirationDataConverter) {
    return new HistoryHeaderViewModel(historyApi, localDateTimeProvider, userStore, featureExpirationDataConverter);
  }
}
