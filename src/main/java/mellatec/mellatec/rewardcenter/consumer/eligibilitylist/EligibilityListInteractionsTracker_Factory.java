/*
 * Creates EligibilityListInteractionsTracker objects from an analytics Tracker provider and a
 * UserStore provider. Each get() fetches both, tracker first, and builds a new object through
 * newInstance.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.store.UserStore;

public final class EligibilityListInteractionsTracker_Factory implements Factory<EligibilityListInteractionsTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Both providers stay uncalled until get(), so the factory can be built before either dependency
   * is available. Neither provider is null-checked here.
   */
  public EligibilityListInteractionsTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public EligibilityListInteractionsTracker get() {
    return newInstance(trackerProvider.get(), userStoreProvider.get());
  }

  /**
   * This overload wraps both javax.inject.Provider arguments with Providers.asDaggerProvider, while the
   * other create() stores them as given.
   */
  public static EligibilityListInteractionsTracker_Factory create(
      javax.inject.Provider<Tracker> trackerProvider, javax.inject.Provider<UserStore> userStoreProvider) {
    return new EligibilityListInteractionsTracker_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static EligibilityListInteractionsTracker_Factory create(
      Provider<Tracker> trackerProvider, Provider<UserStore> userStoreProvider) {
    return new EligibilityListInteractionsTracker_Factory(trackerProvider, userStoreProvider);
  }

  /**
   * This calls the constructor directly for callers that hold both dependencies. It is the same
   * path get() uses, so both routes build the tracker the same way.
   */
  public static EligibilityListInteractionsTracker newInstance(Tracker tracker,
      UserStore userStore) {
    return new EligibilityListInteractionsTracker(tracker, userStore);
  }
}
