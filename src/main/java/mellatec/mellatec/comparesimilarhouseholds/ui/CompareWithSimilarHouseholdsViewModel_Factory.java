/*
 * Builds a CompareWithSimilarHouseholdsViewModel for Dagger in two stages. The constructor
 * receives a CompareWithSimilarHouseholdsApi and a HomeModelFactory. The tracker and user store
 * are then field-injected through the static setters of
 * CompareWithSimilarHouseholdsViewModel_MembersInjector. get() therefore returns an object whose
 * constructor ran before tracker and userStore were assigned.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.comparesimilarhouseholds.data.CompareWithSimilarHouseholdsApi;
import mellatec.mellatec.comparesimilarhouseholds.data.HomeModelFactory;
import mellatec.mellatec.store.UserStore;

public final class CompareWithSimilarHouseholdsViewModel_Factory implements Factory<CompareWithSimilarHouseholdsViewModel> {
  private final Provider<CompareWithSimilarHouseholdsApi> repoProvider;

  private final Provider<HomeModelFactory> homeModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserStore> userStoreProvider;

  public CompareWithSimilarHouseholdsViewModel_Factory(
      Provider<CompareWithSimilarHouseholdsApi> repoProvider,
      Provider<HomeModelFactory> homeModelFactoryProvider, Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider) {
    this.repoProvider = repoProvider;
    this.homeModelFactoryProvider = homeModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public CompareWithSimilarHouseholdsViewModel get() {
    // newInstance covers only constructor arguments, so code in the ViewModel constructor runs
    // before this factory has assigned tracker or userStore.
    CompareWithSimilarHouseholdsViewModel instance = newInstance(repoProvider.get(), homeModelFactoryProvider.get());
    // The tracker is assigned before userStore, the same order injectMembers uses in
    // CompareWithSimilarHouseholdsViewModel_MembersInjector.
    CompareWithSimilarHouseholdsViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    CompareWithSimilarHouseholdsViewModel_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    return instance;
  }

  public static CompareWithSimilarHouseholdsViewModel_Factory create(
      Provider<CompareWithSimilarHouseholdsApi> repoProvider,
      Provider<HomeModelFactory> homeModelFactoryProvider, Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider) {
    return new CompareWithSimilarHouseholdsViewModel_Factory(repoProvider, homeModelFactoryProvider, trackerProvider, userStoreProvider);
  }

  /**
   * Overload for javax.inject.Provider. All four are wrapped through Providers.asDaggerProvider in constructor order.
   */
  public static CompareWithSimilarHouseholdsViewModel_Factory create(
      javax.inject.Provider<CompareWithSimilarHouseholdsApi> repoProvider,
      javax.inject.Provider<HomeModelFactory> homeModelFactoryProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new CompareWithSimilarHouseholdsViewModel_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(homeModelFactoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Builds the ViewModel from constructor arguments only; tracker and userStore are not assigned
   * here, and get() adds them afterwards.
   */
  public static CompareWithSimilarHouseholdsViewModel newInstance(
      CompareWithSimilarHouseholdsApi repo, HomeModelFactory homeModelFactory) {
    return new CompareWithSimilarHouseholdsViewModel(repo, homeModelFactory);
  }
}
