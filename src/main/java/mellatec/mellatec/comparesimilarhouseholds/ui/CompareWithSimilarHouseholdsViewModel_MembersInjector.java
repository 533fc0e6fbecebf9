/*
 * Sets the tracker and userStore fields of a CompareWithSimilarHouseholdsViewModel. injectMembers
 * reads each provider once and assigns through the two static setters.
 * CompareWithSimilarHouseholdsViewModel_Factory also calls those setters right after construction,
 * so both paths write the same fields in the same order.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class CompareWithSimilarHouseholdsViewModel_MembersInjector implements MembersInjector<CompareWithSimilarHouseholdsViewModel> {
  /**
   * Providers are held unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserStore> userStoreProvider;

  public CompareWithSimilarHouseholdsViewModel_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public void injectMembers(CompareWithSimilarHouseholdsViewModel instance) {
    injectTracker(instance, trackerProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  public static MembersInjector<CompareWithSimilarHouseholdsViewModel> create(
      Provider<Tracker> trackerProvider, Provider<UserStore> userStoreProvider) {
    return new CompareWithSimilarHouseholdsViewModel_MembersInjector(trackerProvider, userStoreProvider);
  }

  public static MembersInjector<CompareWithSimilarHouseholdsViewModel> create(
      javax.inject.Provider<Tracker> trackerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    // Overload for javax.inject.Provider. Both are wrapped through Providers.asDaggerProvider, tracker first.
    return new CompareWithSimilarHouseholdsViewModel_MembersInjector(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * A plain field write with no null check; each call replaces the previous tracker.
   */
  public static void injectTracker(CompareWithSimilarHouseholdsViewModel instance,
      Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Same pattern for userStore; the field must be visible from this package for the write to
   * compile.
   */
  public static void injectUserStore(CompareWithSimilarHouseholdsViewModel instance,
      UserStore userStore) {
    instance.userStore = userStore;
  }
}
