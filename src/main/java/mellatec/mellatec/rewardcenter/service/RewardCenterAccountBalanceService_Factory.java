package mellatec.mellatec.rewardcenter.service;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import Rb.H_2;

import mellatec.mellatec.rewardcenter.service.endpoint.RewardCenterPointEndpoint;

import sb.a_2;

public final class RewardCenterAccountBalanceService_Factory implements b_2<RewardCenterAccountBalanceService> {
  /**
   * Despite its name, this holds the RewardCenterPointEndpoint source, which is handed to
   * newInstance as the first argument.
   */
  private final f_2<RewardCenterPointEndpoint> rewardCenterPointServiceProvider;

  private final f_2<H_2> ioDispatcherProvider;

  public RewardCenterAccountBalanceService_Factory(
      f_2<RewardCenterPointEndpoint> rewardCenterPointServiceProvider,
      f_2<H_2> ioDispatcherProvider) {
    this.rewardCenterPointServiceProvider = rewardCenterPointServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RewardCenterAccountBalanceService get() {
    // A new service is built on every call, and the endpoint is fetched before the dispatcher.
    return newInstance(rewardCenterPointServiceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * a_2 sources go through g_2.a first; the f_2 overload below stores them unchanged.
   */
  public static RewardCenterAccountBalanceService_Factory create(
      a_2<RewardCenterPointEndpoint> rewardCenterPointServiceProvider,
      a_2<H_2> ioDispatcherProvider) {
    return new RewardCenterAccountBalanceService_Factory(g_2.a(rewardCenterPointServiceProvider), g_2.a(ioDispatcherProvider));
  }

  public static RewardCenterAccountBalanceService_Factory create(
      f_2<RewardCenterPointEndpoint> rewardCenterPointServiceProvider,
      f_2<H_2> ioDispatcherProvider) {
    return new RewardCenterAccountBalanceService_Factory(rewardCenterPointServiceProvider, ioDispatcherProvider);
  }

  public static RewardCenterAccountBalanceService newInstance(
      RewardCenterPointEndpoint rewardCenterPointService, H_2 ioDispatcher) {
    return new RewardCenterAccountBalanceService(rewardCenterPointService, ioDispatcher);
  }
}
