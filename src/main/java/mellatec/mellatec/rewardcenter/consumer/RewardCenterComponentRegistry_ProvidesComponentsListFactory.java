/*
 * Builds the reward center's list of components by taking one instance from each of six providers
 * and passing them to RewardCenterComponentRegistry.INSTANCE.providesComponentsList. A caller
 * builds the factory through the constructor or either create overload, then calls get() whenever
 * a list is needed. Nothing is cached, so each get() asks every provider again and calls the
 * registry again. The static providesComponentsList is the single path shared by get() and by
 * callers that already hold the components, and it rejects a null result from the registry.
 */
package mellatec.mellatec.rewardcenter.consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.rewardcenter.consumer.devicelist.DeviceListComponent;
import mellatec.mellatec.rewardcenter.consumer.eligibilitylist.EligibilityListComponent;
import mellatec.mellatec.rewardcenter.consumer.howitworks.HowItWorksComponent;
import mellatec.mellatec.rewardcenter.consumer.infocard.InfoCardComponent;
import mellatec.mellatec.rewardcenter.consumer.pointcard.PointCardComponent;
import mellatec.mellatec.rewardcenter.consumer.pricezone.PriceZoneComponent;

import java.util.List;

public final class RewardCenterComponentRegistry_ProvidesComponentsListFactory implements Factory<List<RewardCenterComponent>> {
  private final Provider<EligibilityListComponent> eligibilityListComponentProvider;

  private final Provider<PointCardComponent> pointCardComponentProvider;

  private final Provider<PriceZoneComponent> priceZoneComponentProvider;

  private final Provider<DeviceListComponent> deviceListComponentProvider;

  private final Provider<HowItWorksComponent> howItWorksComponentProvider;

  private final Provider<InfoCardComponent> infoCardComponentProvider;

  /**
   * The constructor only stores the six providers and calls none of them, so building the factory
   * creates no component. A null provider is not rejected here; it fails later as a
   * NullPointerException when get() calls it.
   */
  public RewardCenterComponentRegistry_ProvidesComponentsListFactory(Provider<EligibilityListComponent> eligibilityListComponentProvider, Provider<PointCardComponent> pointCardComponentProvider, Provider<PriceZoneComponent> priceZoneComponentProvider, Provider<DeviceListComponent> deviceListComponentProvider, Provider<HowItWorksComponent> howItWorksComponentProvider, Provider<InfoCardComponent> infoCardComponentProvider) {
    this.eligibilityListComponentProvider = eligibilityListComponentProvider;
    this.pointCardComponentProvider = pointCardComponentProvider;
    this.priceZoneComponentProvider = priceZoneComponentProvider;
    this.deviceListComponentProvider = deviceListComponentProvider;
    this.howItWorksComponentProvider = howItWorksComponentProvider;
    this.infoCardComponentProvider = infoCardComponentProvider;
  }

  @Override
  public List<RewardCenterComponent> get() {
    // Java evaluates the arguments left to right, so components are requested in this order:
    // eligibility list, point card, price zone, device list, how-it-works, then info card. If a
    // provider throws, the providers after it are not called and no list is produced.
    return providesComponentsList(eligibilityListComponentProvider.get(), pointCardComponentProvider.get(), priceZoneComponentProvider.get(), deviceListComponentProvider.get(), howItWorksComponentProvider.get(), infoCardComponentProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider arguments. Each one is wrapped with
   * Providers.asDaggerProvider so the fields keep a single type.
   */
  public static RewardCenterComponentRegistry_ProvidesComponentsListFactory create(
      javax.inject.Provider<EligibilityListComponent> eligibilityListComponentProvider, javax.inject.Provider<PointCardComponent> pointCardComponentProvider, javax.inject.Provider<PriceZoneComponent> priceZoneComponentProvider, javax.inject.Provider<DeviceListComponent> deviceListComponentProvider, javax.inject.Provider<HowItWorksComponent> howItWorksComponentProvider, javax.inject.Provider<InfoCardComponent> infoCardComponentProvider) {
    return new RewardCenterComponentRegistry_ProvidesComponentsListFactory(Providers.asDaggerProvider(eligibilityListComponentProvider), Providers.asDaggerProvider(pointCardComponentProvider), Providers.asDaggerProvider(priceZoneComponentProvider), Providers.asDaggerProvider(deviceListComponentProvider), Providers.asDaggerProvider(howItWorksComponentProvider), Providers.asDaggerProvider(infoCardComponentProvider));
  }

  /**
   * This overload is for callers that already hold dagger.internal.Provider values, and it stores
   * them as given with no wrapping. It and the javax overload reach the same constructor, so the
   * factory behaves identically whichever one is used.
   */
  public static RewardCenterComponentRegistry_ProvidesComponentsListFactory create(
      Provider<EligibilityListComponent> eligibilityListComponentProvider, Provider<PointCardComponent> pointCardComponentProvider, Provider<PriceZoneComponent> priceZoneComponentProvider, Provider<DeviceListComponent> deviceListComponentProvider, Provider<HowItWorksComponent> howItWorksComponentProvider, Provider<InfoCardComponent> infoCardComponentProvider) {
    return new RewardCenterComponentRegistry_ProvidesComponentsListFactory(eligibilityListComponentProvider, pointCardComponentProvider, priceZoneComponentProvider, deviceListComponentProvider, howItWorksComponentProvider, infoCardComponentProvider);
  }

  /**
   * Callers that already hold all six components can build the list here without providers. The
   * registry's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static List<RewardCenterComponent> providesComponentsList(
      EligibilityListComponent eligibilityListComponent, PointCardComponent pointCardComponent, PriceZoneComponent priceZoneComponent, DeviceListComponent deviceListComponent, HowItWorksComponent howItWorksComponent, InfoCardComponent infoCardComponent) {
    // checkNotNullFromProvides throws a NullPointerException when the registry returns null, so
    // get() never returns a null list. It checks only for null, so an empty list is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(RewardCenterComponentRegistry.INSTANCE.providesComponentsList(eligibilityListComponent, pointCardComponent, priceZoneComponent, deviceListComponent, howItWorksComponent, infoCardComponent));
  }
}
