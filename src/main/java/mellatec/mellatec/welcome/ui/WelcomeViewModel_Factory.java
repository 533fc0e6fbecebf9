/*
 * Builds WelcomeViewModel instances from a UserStore provider and a WelcomeRepo provider. Each get
 * call pulls one value from each and passes them to newInstance in that order. The create
 * overloads take either provider type and adapt javax.inject providers with
 * Providers.asDaggerProvider.
 */
package mellatec.mellatec.welcome.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.welcome.data.WelcomeRepo;


public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<WelcomeRepo> repoProvider;

  public WelcomeViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<WelcomeRepo> repoProvider) {
    this.userStoreProvider = userStoreProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call constructs a new view model; the store is fetched before the repo, and both are
    // whatever their providers return at that moment.
    return newInstance(userStoreProvider.get(), repoProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers; both go through Providers.asDaggerProvider to become the Provider values the constructor
   * takes.
   */
  public static WelcomeViewModel_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<WelcomeRepo> repoProvider) {
    return new WelcomeViewModel_Factory(Providers.asDaggerProvider(userStoreProvider),
        Providers.asDaggerProvider(repoProvider));
  }

  public static WelcomeViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<WelcomeRepo> repoProvider) {
    return new WelcomeViewModel_Factory(userStoreProvider, repoProvider);
  }

  public static WelcomeViewModel newInstance(UserStore userStore, WelcomeRepo repo) {
    return new WelcomeViewModel(userStore, repo);
  }
}
