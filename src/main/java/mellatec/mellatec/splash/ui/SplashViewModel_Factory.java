/*
 * Lets the dependency graph build SplashViewModel from a SplashApi, a FacilityRepository and a
 * UserStore. The factory stores only the three providers, so each get() reads all of them and
 * returns a new view model. Whether the dependencies are shared across view models depends on
 * their own providers.
 */
package mellatec.mellatec.splash.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.splash.data.SplashApi;
import mellatec.mellatec.store.UserStore;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashApi> apiProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  public SplashViewModel_Factory(Provider<SplashApi> apiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are queried in the order apiProvider, facilityRepositoryProvider,
    // userStoreProvider, matching the constructor; a failure in any of them stops construction.
    return newInstance(apiProvider.get(), facilityRepositoryProvider.get(), userStoreProvider.get());
  }

  /**
   * This overload adapts javax.inject providers with Providers.asDaggerProvider so that both
   * overloads build the same factory type.
   */
  public static SplashViewModel_Factory create(javax.inject.Provider<SplashApi> apiProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SplashViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static SplashViewModel_Factory create(Provider<SplashApi> apiProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    return new SplashViewModel_Factory(apiProvider, facilityRepositoryProvider, userStoreProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, without any providers.
   */
  public static SplashViewModel newInstance(SplashApi api, FacilityRepository facilityRepository,
      UserStore userStore) {
    return new SplashViewModel(api, facilityRepository, userStore);
  }
}
