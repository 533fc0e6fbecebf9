/*
 * Declares the one method through which a component injects a RewardCenterActivity.
 */
package mellatec.mellatec.rewardcenter;

public interface RewardCenterActivity_GeneratedInjector {
  void injectRewardCenterActivity(RewardCenterActivity rewardCenterActivity);
}
