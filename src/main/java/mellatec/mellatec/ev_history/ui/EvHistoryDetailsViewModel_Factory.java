/*
 * Builds EvHistoryDetailsViewModel instances for the dependency graph. It holds a provider for
 * EvHistoryApi and asks it for an instance only when get() runs. The create overloads accept
 * either provider type, and newInstance does the plain construction.
 */
package mellatec.mellatec.ev_history.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.ev_history.api.EvHistoryApi;

public final class EvHistoryDetailsViewModel_Factory implements Factory<EvHistoryDetailsViewModel> {
  private final Provider<EvHistoryApi> evHistoryApiProvider;

  public EvHistoryDetailsViewModel_Factory(Provider<EvHistoryApi> evHistoryApiProvider) {
    this.evHistoryApiProvider = evHistoryApiProvider;
  }

  @Override
  public EvHistoryDetailsViewModel get() {
    // Each call constructs a new view model, using the api that the provider gives at call time.
    return newInstance(evHistoryApiProvider.get());
  }

  public static EvHistoryDetailsViewModel_Factory create(
      javax.inject.Provider<EvHistoryApi> evHistoryApiProvider) {
    return new EvHistoryDetailsViewModel_Factory(Providers.asDaggerProvider(evHistoryApiProvider));
  }

  public static EvHistoryDetailsViewModel_Factory create(
      Provider<EvHistoryApi> evHistoryApiProvider) {
    return new EvHistoryDetailsViewModel_Factory(evHistoryApiProvider);
  }

  public static EvHistoryDetailsViewModel newInstance(EvHistoryApi evHistoryApi) {
    return new EvHistoryDetailsViewModel(evHistoryApi);
  }
}
