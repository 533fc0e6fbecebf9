/*
 * Builds FeedViewModel objects that depend on a FeedApi. The factory keeps a provider for the API,
 * and get() pulls one from it and passes it to newInstance().
 */
package mellatec.mellatec.feed.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.data.FeedApi;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedApi> apiProvider;

  public FeedViewModel_Factory(Provider<FeedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedViewModel get() {
    // The API is fetched from its provider on every get(), so each view model receives whatever
    // instance the provider returns then.
    return newInstance(apiProvider.get());
  }

  public static FeedViewModel_Factory create(javax.inject.Provider<FeedApi> apiProvider) {
    return new FeedViewModel_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static FeedViewModel_Factory create(Provider<FeedApi> apiProvider) {
    return new FeedViewModel_Factory(apiProvider);
  }

  public static FeedViewModel newInstance(FeedApi api) {
    return new FeedViewModel(api);
  }
}
