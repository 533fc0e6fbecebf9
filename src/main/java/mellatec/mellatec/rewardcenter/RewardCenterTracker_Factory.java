/*
 * Builds RewardCenterTracker instances from a Tracker provider and a UserStore provider. The
 * providers are captured at construction. Every get() asks both again and passes the results to
 * the tracker's constructor through newInstance. The two create overloads differ only in whether
 * the providers must be adapted from javax.inject.
 */
package mellatec.mellatec.rewardcenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.store.UserStore;

public final class RewardCenterTracker_Factory implements Factory<RewardCenterTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserStore> userStoreProvider;

  public RewardCenterTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RewardCenterTracker get() {
    // The Tracker is fetched before the UserStore, in constructor parameter order.
    return newInstance(trackerProvider.get(), userStoreProvider.get());
  }

  public static RewardCenterTracker_Factory create(javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Both javax.inject providers are wrapped so the fields always hold dagger.internal.Provider.
    return new RewardCenterTracker_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static RewardCenterTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<UserStore> userStoreProvider) {
    return new RewardCenterTracker_Factory(trackerProvider, userStoreProvider);
  }

  /**
   * get() delegates here, so a change to the constructor must be made here as well.
   */
  public static RewardCenterTracker newInstance(Tracker tracker, UserStore userStore) {
    return new RewardCenterTracker(tracker, userStore);
  }
}
