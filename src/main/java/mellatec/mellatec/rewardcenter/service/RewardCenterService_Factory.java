package mellatec.mellatec.rewardcenter.service;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import sb.a_2;

/**
 * Combines the three reward-center services into one RewardCenterService, with each dependency
 * taken from its own source.
 */
public final class RewardCenterService_Factory implements b_2<RewardCenterService> {
  /**
   * Typed as EligibilityService rather than EligibilityServiceImpl, so it takes whatever is
   * supplied under that type.
   */
  private final f_2<EligibilityService> eligibilityServiceProvider;

  private final f_2<RewardCenterDeviceService> rewardCenterDeviceServiceProvider;

  private final f_2<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider;

  public RewardCenterService_Factory(
      f_2<EligibilityService> eligibilityServiceProvider,
      f_2<RewardCenterDeviceService> rewardCenterDeviceServiceProvider,
      f_2<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider) {
    this.eligibilityServiceProvider = eligibilityServiceProvider;
    this.rewardCenterDeviceServiceProvider = rewardCenterDeviceServiceProvider;
    this.rewardCenterAccountBalanceServiceProvider = rewardCenterAccountBalanceServiceProvider;
  }

  @Override
  public RewardCenterService get() {
    // Eligibility, device and balance services are fetched in that order on each call, and a new
    // RewardCenterService is built each time.
    return newInstance(eligibilityServiceProvider.get(), rewardCenterDeviceServiceProvider.get(), rewardCenterAccountBalanceServiceProvider.get());
  }

  /**
   * Each a_2 passes through g_2.a before it is stored.
   */
  public static RewardCenterService_Factory create(
      a_2<EligibilityService> eligibilityServiceProvider,
      a_2<RewardCenterDeviceService> rewardCenterDeviceServiceProvider,
      a_2<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider) {
    return new RewardCenterService_Factory(g_2.a(eligibilityServiceProvider), g_2.a(rewardCenterDeviceServiceProvider), g_2.a(rewardCenterAccountBalanceServiceProvider));
  }

  public static RewardCenterService_Factory create(
      f_2<EligibilityService> eligibilityServiceProvider,
      f_2<RewardCenterDeviceService> rewardCenterDeviceServiceProvider,
      f_2<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider) {
    return new RewardCenterService_Factory(eligibilityServiceProvider, rewardCenterDeviceServiceProvider, rewardCenterAccountBalanceServiceProvider);
  }

  public static RewardCenterService newInstance(EligibilityService eligibilityService,
      RewardCenterDeviceService rewardCenterDeviceService,
      RewardCenterAccountBalanceService rewardCenterAccountBalanceService) {
    return new RewardCenterService(eligibilityService, rewardCenterDeviceService, rewardCenterAccountBalanceService);
  }
}
