/*
 * Builds EvHistoryListViewModel instances, holding a provider for EvHistoryApi and asking it for
 * an instance only when get() runs; create accepts either provider type.
 */
package mellatec.mellatec.ev_history.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.ev_history.api.EvHistoryApi;

public final class EvHistoryListViewModel_Factory implements Factory<EvHistoryListViewModel> {
  private final Provider<EvHistoryApi> apiProvider;

  public EvHistoryListViewModel_Factory(Provider<EvHistoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EvHistoryListViewModel get() {
    // Each call constructs a new view model with the api that the provider gives at that moment.
    return newInstance(apiProvider.get());
  }

  public static EvHistoryListViewModel_Factory create(
      javax.inject.Provider<EvHistoryApi> apiProvider) {
    // Wraps the javax provider so that it fits the constructor's provider type.
    return new EvHistoryListViewModel_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static EvHistoryListViewModel_Factory create(Provider<EvHistoryApi> apiProvider) {
    return new EvHistoryListViewModel_Factory(apiProvider);
  }

  public static EvHistoryListViewModel newInstance(EvHistoryApi api) {
    return new EvHistoryListViewModel(api);
  }
}
