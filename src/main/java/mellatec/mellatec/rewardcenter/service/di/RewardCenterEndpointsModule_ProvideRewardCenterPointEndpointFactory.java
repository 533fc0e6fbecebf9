package mellatec.mellatec.rewardcenter.service.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.rewardcenter.service.endpoint.RewardCenterPointEndpoint;

import retrofit2.Retrofit;

import sb.a_2;

/**
 * Provides the RewardCenterPointEndpoint that RewardCenterAccountBalanceService_Factory takes as
 * its first argument.
 */
public final class RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory implements b_2<RewardCenterPointEndpoint> {
  private final RewardCenterEndpointsModule module;

  private final f_2<Retrofit> retrofitProvider;

  public RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory(
      RewardCenterEndpointsModule module,
      f_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardCenterPointEndpoint get() {
    // The module is called on every get() and nothing is cached here, so any reuse depends on the
    // module or on whatever wraps this factory.
    return provideRewardCenterPointEndpoint(module, retrofitProvider.get());
  }

  public static RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory create(
      RewardCenterEndpointsModule module, a_2<Retrofit> retrofitProvider) {
    // Wraps the a_2 source with g_2.a so the field keeps a single type.
    return new RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory(module, g_2.a(retrofitProvider));
  }

  public static RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory create(
      RewardCenterEndpointsModule module, f_2<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory(module, retrofitProvider);
  }

  public static RewardCenterPointEndpoint provideRewardCenterPointEndpoint(
      RewardCenterEndpointsModule instance, Retrofit retrofit) {
    return e_2.d(instance.provideRewardCenterPointEndpoint(retrofit));
  }
}
