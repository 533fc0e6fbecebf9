/*
 * Builds MyAccountViewModel instances from a ProfileRepo provider and a UserStore provider. get()
 * reads both providers on every call and passes the results to newInstance, so each call
 * constructs a new view model. The javax.inject create overload only adapts the providers.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.profile.data.ProfileRepo;
import mellatec.mellatec.store.UserStore;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<ProfileRepo> repoProvider;

  private final Provider<UserStore> userStoreProvider;

  public MyAccountViewModel_Factory(Provider<ProfileRepo> repoProvider,
      Provider<UserStore> userStoreProvider) {
    this.repoProvider = repoProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public MyAccountViewModel get() {
    return newInstance(repoProvider.get(), userStoreProvider.get());
  }

  public static MyAccountViewModel_Factory create(Provider<ProfileRepo> repoProvider,
      Provider<UserStore> userStoreProvider) {
    return new MyAccountViewModel_Factory(repoProvider, userStoreProvider);
  }

  public static MyAccountViewModel_Factory create(javax.inject.Provider<ProfileRepo> repoProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new MyAccountViewModel_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Builds the view model directly from ready dependencies without touching any provider. The
   * argument order matches the view model constructor.
   */
  public static MyAccountViewModel newInstance(ProfileRepo repo, UserStore userStore) {
    return new MyAccountViewModel(repo, userStore);
  }
}
