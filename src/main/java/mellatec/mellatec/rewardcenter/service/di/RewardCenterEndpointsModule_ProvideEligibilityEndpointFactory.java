package mellatec.mellatec.rewardcenter.service.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.rewardcenter.service.endpoint.EligibilityEndpoint;

import retrofit2.Retrofit;

import sb.a_2;

/**
 * Provides the service.endpoint EligibilityEndpoint that EligibilityServiceImpl_Factory consumes,
 * not the service-package type from EligibilityEndpointModule.
 */
public final class RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory implements b_2<EligibilityEndpoint> {
  private final RewardCenterEndpointsModule module;

  private final f_2<Retrofit> retrofitProvider;

  public RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory(
      RewardCenterEndpointsModule module,
      f_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EligibilityEndpoint get() {
    // Each call reads Retrofit and asks the stored module again.
    return provideEligibilityEndpoint(module, retrofitProvider.get());
  }

  public static RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory create(
      RewardCenterEndpointsModule module, a_2<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory(module, g_2.a(retrofitProvider));
  }

  public static RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory create(
      RewardCenterEndpointsModule module, f_2<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory(module, retrofitProvider);
  }

  public static EligibilityEndpoint provideEligibilityEndpoint(RewardCenterEndpointsModule instance,
      Retrofit retrofit) {
    return e_2.d(instance.provideEligibilityEndpoint(retrofit));
  }
}
