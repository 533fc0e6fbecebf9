/*
 * Builds RewardOnboardingInteractionHandler objects from three dependencies: a user store, a
 * reward-center navigator and a tracker. The three providers are fixed when the factory is made.
 * Each get call asks each provider for a value in that order and passes the values to newInstance,
 * which calls the constructor directly. The two create overloads differ only in provider type; the
 * javax.inject overload wraps each argument first.
 */
package mellatec.mellatec.onboarding.consumer.reward;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.rewardcenter.RewardCenterNavigator;
import mellatec.mellatec.store.UserStore;


/**
 * A factory for creating instances of {@link RewardOnboardingInteractionHandler}.
 */
public final class RewardOnboardingInteractionHandler_Factory implements Factory<RewardOnboardingInteractionHandler> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<RewardCenterNavigator> rewardCenterNavigatorProvider;

  private final Provider<Tracker> mainTrackerProvider;

  public RewardOnboardingInteractionHandler_Factory(Provider<UserStore> userStoreProvider,
      Provider<RewardCenterNavigator> rewardCenterNavigatorProvider,
      Provider<Tracker> mainTrackerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.rewardCenterNavigatorProvider = rewardCenterNavigatorProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  @Override
  public RewardOnboardingInteractionHandler get() {
    // The factory keeps no instance, so every call returns a new handler built from whatever the
    // three providers return at that moment.
    return newInstance(userStoreProvider.get(), rewardCenterNavigatorProvider.get(), mainTrackerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments; each is passed through Providers.asDaggerProvider before it is stored.
   */
  public static RewardOnboardingInteractionHandler_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<RewardCenterNavigator> rewardCenterNavigatorProvider,
      javax.inject.Provider<Tracker> mainTrackerProvider) {
    return new RewardOnboardingInteractionHandler_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(rewardCenterNavigatorProvider), Providers.asDaggerProvider(mainTrackerProvider));
  }

  public static RewardOnboardingInteractionHandler_Factory create(
      Provider<UserStore> userStoreProvider, Provider<RewardCenterNavigator> rewardCenterNavigatorProvider,
      Provider<Tracker> mainTrackerProvider) {
    return new RewardOnboardingInteractionHandler_Factory(userStoreProvider, rewardCenterNavigatorProvider, mainTrackerProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold the three
   * dependencies; the arguments keep the constructor's order.
   */
  public static RewardOnboardingInteractionHandler newInstance(UserStore userStore,
      RewardCenterNavigator rewardCenterNavigator, Tracker mainTracker) {
    return new RewardOnboardingInteractionHandler(userStore, rewardCenterNavigator, mainTracker);
  }
}
