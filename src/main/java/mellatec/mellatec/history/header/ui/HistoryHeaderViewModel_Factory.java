package mellatec.mellatec.history.header.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.history.api.HistoryApi;
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.datetime.LocalDateTimeProvider;

import sb.a_2;

public final class HistoryHeaderViewModel_Factory implements b_2<HistoryHeaderViewModel> {
  private final f_2<HistoryApi> historyApiProvider;

  /**
   * Despite its name, this field is the provider of a LocalDateTimeProvider, not the
   * LocalDateTimeProvider itself.
   */
  private final f_2<LocalDateTimeProvider> localDateTimeProvider;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

  public HistoryHeaderViewModel_Factory(f_2<HistoryApi> historyApiProvider,
      f_2<LocalDateTimeProvider> localDateTimeProvider,
      f_2<UserStore> userStoreProvider,
      f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    this.historyApiProvider = historyApiProvider;
    this.localDateTimeProvider = localDateTimeProvider;
    this.userStoreProvider = userStoreProvider;
    this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
  }

  @Override
  public HistoryHeaderViewModel get() {
    // A new view model is built on every call. Arguments follow the constructor order: api, time
    // provider, user store, converter.
    return newInstance(historyApiProvider.get(), localDateTimeProvider.get(), userStoreProvider.get(), featureExpirationDataConverterProvider.get());
  }

  public static HistoryHeaderViewModel_Factory create(f_2<HistoryApi> historyApiProvider,
      f_2<LocalDateTimeProvider> localDateTimeProvider,
      f_2<UserStore> userStoreProvider,
      f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new HistoryHeaderViewModel_Factory(historyApiProvider, localDateTimeProvider, userStoreProvider, featureExpirationDataConverterProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each passes through g_2.a before the shared constructor is
   * used.
   */
  public static HistoryHeaderViewModel_Factory create(a_2<HistoryApi> historyApiProvider,
      a_2<LocalDateTimeProvider> localDateTimeProvider, a_2<UserStore> userStoreProvider,
      a_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new HistoryHeaderViewModel_Factory(g_2.a(historyApiProvider), g_2.a(localDateTimeProvider), g_2.a(userStoreProvider), g_2.a(featureExpirationDataConverterProvider));
  }

  /**
   * Here localDateTimeProvider is the LocalDateTimeProvider value itself, unlike the same-named
   * field above.
   */
  public static HistoryHeaderViewModel newInstance(HistoryApi historyApi,
      LocalDateTimeProvider localDateTimeProvider, UserStore userStore,
      FeatureExpirationDataConverter featureExpirationDataConverter) {
    return new HistoryHeaderViewModel(historyApi, localDateTimeProvider, userStore, featureExpirationDataConverter);
  }
}
