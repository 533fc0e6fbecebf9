package mellatec.mellatec.rewardcenter.consumer.pricezone;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.rewardcenter.RewardCenterWebpageNavigator;

import sb.a_2;

/**
 * Builds a PriceZoneComponent from a single RewardCenterWebpageNavigator source; only the source
 * is held, not a navigator.
 */
public final class PriceZoneComponent_Factory implements b_2<PriceZoneComponent> {
  private final f_2<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider;

  public PriceZoneComponent_Factory(
      f_2<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider) {
    this.rewardCenterWebpageNavigatorProvider = rewardCenterWebpageNavigatorProvider;
  }

  @Override
  public PriceZoneComponent get() {
    // Each call makes a new component and reads the navigator at that moment, not when the factory
    // was built.
    return newInstance(rewardCenterWebpageNavigatorProvider.get());
  }

  public static PriceZoneComponent_Factory create(
      a_2<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider) {
    return new PriceZoneComponent_Factory(g_2.a(rewardCenterWebpageNavigatorProvider));
  }

  public static PriceZoneComponent_Factory create(
      f_2<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider) {
    return new PriceZoneComponent_Factory(rewardCenterWebpageNavigatorProvider);
  }

  public static PriceZoneComponent newInstance(
      RewardCenterWebpageNavigator rewardCenterWebpageNavigator) {
    return new PriceZoneComponent(rewardCenterWebpageNavigator);
  }
}
