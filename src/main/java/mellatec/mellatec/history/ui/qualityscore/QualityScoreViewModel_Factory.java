/*
 * Builds QualityScoreViewModel from three providers for a UserStore, a HistoryApi and a
 * QualityScoreCacheHolder. The constructor only stores the providers. Each get call reads all
 * three, in that order, and passes the values to newInstance, which calls the view model
 * constructor. The two create overloads differ only in whether they accept javax.inject or Dagger
 * provider types.
 */
package mellatec.mellatec.history.ui.qualityscore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.history.api.HistoryApi;
import mellatec.mellatec.history.api.QualityScoreCacheHolder;
import mellatec.mellatec.store.UserStore;

public final class QualityScoreViewModel_Factory implements Factory<QualityScoreViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<HistoryApi> apiProvider;

  private final Provider<QualityScoreCacheHolder> cacheHolderProvider;

  public QualityScoreViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<HistoryApi> apiProvider, Provider<QualityScoreCacheHolder> cacheHolderProvider) {
    this.userStoreProvider = userStoreProvider;
    this.apiProvider = apiProvider;
    this.cacheHolderProvider = cacheHolderProvider;
  }

  @Override
  public QualityScoreViewModel get() {
    // The providers are read again on every call, so whether two view models share a dependency
    // depends on each provider, not on this factory.
    return newInstance(userStoreProvider.get(), apiProvider.get(), cacheHolderProvider.get());
  }

  /**
   * This overload adapts javax.inject.Provider arguments with Providers.asDaggerProvider before storing
   * them.
   */
  public static QualityScoreViewModel_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<HistoryApi> apiProvider,
      javax.inject.Provider<QualityScoreCacheHolder> cacheHolderProvider) {
    return new QualityScoreViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(cacheHolderProvider));
  }

  /**
   * Stores the given providers as they are, with no adapting.
   */
  public static QualityScoreViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<HistoryApi> apiProvider, Provider<QualityScoreCacheHolder> cacheHolderProvider) {
    return new QualityScoreViewModel_Factory(userStoreProvider, apiProvider, cacheHolderProvider);
  }

  /**
   * Needs no factory instance; callers that already hold the three values can build the view model
   * directly.
   */
  public static QualityScoreViewModel newInstance(UserStore userStore, HistoryApi api,
      QualityScoreCacheHolder cacheHolder) {
    return new QualityScoreViewModel(userStore, api, cacheHolder);
  }
}
