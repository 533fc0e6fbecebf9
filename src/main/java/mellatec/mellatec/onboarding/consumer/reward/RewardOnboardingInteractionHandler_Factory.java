package mellatec.mellatec.onboarding.consumer.reward;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import analytics.Tracker;

import mellatec.mellatec.rewardcenter.RewardCenterNavigator;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * A factory for creating instances of {@link RewardOnboardingInteractionHandler}.
 */
public final class RewardOnboardingInteractionHandler_Factory implements b_2<RewardOnboardingInteractionHandler> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<RewardCenterNavigator> rewardCenterNavigatorProvider;

  private final f_2<Tracker> mainTrackerProvider;

  public RewardOnboardingInteractionHandler_Factory(f_2<UserStore> userStoreProvider,
      f_2<RewardCenterNavigator> rewardCenterNavigatorProvider,
      f_2<Tracker> mainTrackerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.rewardCenterNavigatorProvider = rewardCenterNavigatorProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  /**
   * Every call takes a fresh value from each of the three providers, so handlers share nothing
   * unless a provider returns the same object.
   */
  @Override
  public RewardOnboardingInteractionHandler get() {
    return newInstance(userStoreProvider.get(), rewardCenterNavigatorProvider.get(), mainTrackerProvider.get());
  }

  /**
   * Overload for a_2 arguments; each is passed through g_2.a before it is stored.
   */
  public static RewardOnboardingInteractionHandler_Factory create(
      a_2<UserStore> userStoreProvider,
      a_2<RewardCenterNavigator> rewardCenterNavigatorProvider,
      a_2<Tracker> mainTrackerProvider) {
    return new RewardOnboardingInteractionHandler_Factory(g_2.a(userStoreProvider), g_2.a(rewardCenterNavigatorProvider), g_2.a(mainTrackerProvider));
  }

  /**
   * Stores the given providers as they are.
   */
  public static RewardOnboardingInteractionHandler_Factory create(
      f_2<UserStore> userStoreProvider, f_2<RewardCenterNavigator> rewardCenterNavigatorProvider,
      f_2<Tracker> mainTrackerProvider) {
    return new RewardOnboardingInteractionHandler_Factory(userStoreProvider, rewardCenterNavigatorProvider, mainTrackerProvider);
  }

  /**
   * Builds a handler from ready instances, without going through any provider.
   */
  public static RewardOnboardingInteractionHandler newInstance(UserStore userStore,
      RewardCenterNavigator rewardCenterNavigator, Tracker mainTracker) {
    return new RewardOnboardingInteractionHandler(userStore, rewardCenterNavigator, mainTracker);
  }
}
