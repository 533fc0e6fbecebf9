/*
 * Builds the top-level RewardCenterService from three other services: an EligibilityService, a
 * RewardCenterDeviceService and a RewardCenterAccountBalanceService. Those services come from
 * providers, which may themselves be factories like the ones for the device and balance services.
 * One get() here can therefore trigger their get() calls and, through them, endpoint and
 * dispatcher lookups. The results are passed to newInstance in the order eligibility, device,
 * balance.
 */
package mellatec.mellatec.rewardcenter.service;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;


public final class RewardCenterService_Factory implements Factory<RewardCenterService> {
  /**
   * Typed as EligibilityService rather than a concrete class, so whatever subtype the provider
   * returns is passed through unchanged.
   */
  private final Provider<EligibilityService> eligibilityServiceProvider;

  private final Provider<RewardCenterDeviceService> rewardCenterDeviceServiceProvider;

  private final Provider<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider;

  public RewardCenterService_Factory(
      Provider<EligibilityService> eligibilityServiceProvider,
      Provider<RewardCenterDeviceService> rewardCenterDeviceServiceProvider,
      Provider<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider) {
    this.eligibilityServiceProvider = eligibilityServiceProvider;
    this.rewardCenterDeviceServiceProvider = rewardCenterDeviceServiceProvider;
    this.rewardCenterAccountBalanceServiceProvider = rewardCenterAccountBalanceServiceProvider;
  }

  @Override
  public RewardCenterService get() {
    // Makes three provider lookups per call, left to right. If the balance lookup fails, the
    // eligibility and device values already obtained go unused and no service is returned.
    return newInstance(eligibilityServiceProvider.get(), rewardCenterDeviceServiceProvider.get(), rewardCenterAccountBalanceServiceProvider.get());
  }

  /**
   * Each javax.inject.Provider passes through Providers.asDaggerProvider before it is stored.
   */
  public static RewardCenterService_Factory create(
      javax.inject.Provider<EligibilityService> eligibilityServiceProvider,
      javax.inject.Provider<RewardCenterDeviceService> rewardCenterDeviceServiceProvider,
      javax.inject.Provider<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider) {
    return new RewardCenterService_Factory(Providers.asDaggerProvider(eligibilityServiceProvider), Providers.asDaggerProvider(rewardCenterDeviceServiceProvider), Providers.asDaggerProvider(rewardCenterAccountBalanceServiceProvider));
  }

  public static RewardCenterService_Factory create(
      Provider<EligibilityService> eligibilityServiceProvider,
      Provider<RewardCenterDeviceService> rewardCenterDeviceServiceProvider,
      Provider<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider) {
    return new RewardCenterService_Factory(eligibilityServiceProvider, rewardCenterDeviceServiceProvider, rewardCenterAccountBalanceServiceProvider);
  }

  public static RewardCenterService newInstance(EligibilityService eligibilityService,
      RewardCenterDeviceService rewardCenterDeviceService,
      RewardCenterAccountBalanceService rewardCenterAccountBalanceService) {
    return new RewardCenterService(eligibilityService, rewardCenterDeviceService, rewardCenterAccountBalanceService);
  }
}
