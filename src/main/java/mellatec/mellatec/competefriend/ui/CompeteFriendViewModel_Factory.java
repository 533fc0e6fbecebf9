/*
 * Dagger factory that builds CompeteFriendViewModel from a CompeteFriendApi provider. get fetches
 * the API from the stored provider on each call and constructs a new view model through
 * newInstance.
 */
package mellatec.mellatec.competefriend.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.competefriend.api.CompeteFriendApi;

public final class CompeteFriendViewModel_Factory implements Factory<CompeteFriendViewModel> {
  private final Provider<CompeteFriendApi> apiProvider;

  public CompeteFriendViewModel_Factory(Provider<CompeteFriendApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CompeteFriendViewModel get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider with Providers.asDaggerProvider; the other create() stores its provider
   * as is.
   */
  public static CompeteFriendViewModel_Factory create(
      javax.inject.Provider<CompeteFriendApi> apiProvider) {
    return new CompeteFriendViewModel_Factory(Providers.asDaggerProvider(apiProvider));
  }

  /**
   * Plain Dagger overload that keeps the provider as given.
   */
  public static CompeteFriendViewModel_Factory create(Provider<CompeteFriendApi> apiProvider) {
    return new CompeteFriendViewModel_Factory(apiProvider);
  }

  /**
   * Direct constructor call that bypasses the providers, for callers that already hold an API.
   */
  public static CompeteFriendViewModel newInstance(CompeteFriendApi api) {
    return new CompeteFriendViewModel(api);
  }
}
