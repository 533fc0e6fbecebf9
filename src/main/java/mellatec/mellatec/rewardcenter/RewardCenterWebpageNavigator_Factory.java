/*
 * Supplies RewardCenterWebpageNavigator instances. The navigator has no dependencies, so each
 * get() constructs a fresh one through newInstance.
 */
package mellatec.mellatec.rewardcenter;

import dagger.internal.Factory;

public final class RewardCenterWebpageNavigator_Factory implements Factory<RewardCenterWebpageNavigator> {
  @Override
  public RewardCenterWebpageNavigator get() {
    return newInstance();
  }

  public static RewardCenterWebpageNavigator_Factory create() {
    // The factory holds no state, so a single instance, built when InstanceHolder is first used,
    // is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RewardCenterWebpageNavigator newInstance() {
    return new RewardCenterWebpageNavigator();
  }

  private static final class InstanceHolder {
    static final RewardCenterWebpageNavigator_Factory INSTANCE = new RewardCenterWebpageNavigator_Factory();
  }
}
