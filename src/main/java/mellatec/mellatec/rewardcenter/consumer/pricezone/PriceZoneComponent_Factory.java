/*
 * Supplies PriceZoneComponent objects on demand. The factory keeps a Provider of
 * RewardCenterWebpageNavigator. On each get() it asks that provider for a navigator and passes it
 * to newInstance, which calls the constructor.
 */
package mellatec.mellatec.rewardcenter.consumer.pricezone;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.rewardcenter.RewardCenterWebpageNavigator;


public final class PriceZoneComponent_Factory implements Factory<PriceZoneComponent> {
  private final Provider<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider;

  public PriceZoneComponent_Factory(
      Provider<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider) {
    this.rewardCenterWebpageNavigatorProvider = rewardCenterWebpageNavigatorProvider;
  }

  @Override
  public PriceZoneComponent get() {
    // Each call asks the provider afresh and constructs a new PriceZoneComponent, since nothing is
    // cached in this factory.
    return newInstance(rewardCenterWebpageNavigatorProvider.get());
  }

  public static PriceZoneComponent_Factory create(
      javax.inject.Provider<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider) {
    // javax.inject sources are converted with Providers.asDaggerProvider, so the constructor only
    // ever takes the dagger.internal Provider type.
    return new PriceZoneComponent_Factory(Providers.asDaggerProvider(rewardCenterWebpageNavigatorProvider));
  }

  public static PriceZoneComponent_Factory create(
      Provider<RewardCenterWebpageNavigator> rewardCenterWebpageNavigatorProvider) {
    return new PriceZoneComponent_Factory(rewardCenterWebpageNavigatorProvider);
  }

  public static PriceZoneComponent newInstance(
      RewardCenterWebpageNavigator rewardCenterWebpageNavigator) {
    return new PriceZoneComponent(rewardCenterWebpageNavigator);
  }
}
