package mellatec.mellatec.rewardcenter.service.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.rewardcenter.service.EligibilityEndpoint;

import retrofit2.Retrofit;

import sb.a_2;

/**
 * Yields mellatec.mellatec.rewardcenter.service.EligibilityEndpoint, a different type from the
 * service.endpoint one that RewardCenterEndpointsModule provides; the two are not interchangeable.
 */
public final class EligibilityEndpointModule_ProvideEligibilityEndpointFactory implements b_2<EligibilityEndpoint> {
  private final EligibilityEndpointModule module;

  private final f_2<Retrofit> retrofitProvider;

  public EligibilityEndpointModule_ProvideEligibilityEndpointFactory(
      EligibilityEndpointModule module,
      f_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EligibilityEndpoint get() {
    // The same module instance serves every call, while Retrofit is fetched anew each time.
    return provideEligibilityEndpoint(module, retrofitProvider.get());
  }

  public static EligibilityEndpointModule_ProvideEligibilityEndpointFactory create(
      EligibilityEndpointModule module, a_2<Retrofit> retrofitProvider) {
    return new EligibilityEndpointModule_ProvideEligibilityEndpointFactory(module, g_2.a(retrofitProvider));
  }

  public static EligibilityEndpointModule_ProvideEligibilityEndpointFactory create(
      EligibilityEndpointModule module, f_2<Retrofit> retrofitProvider) {
    return new EligibilityEndpointModule_ProvideEligibilityEndpointFactory(module, retrofitProvider);
  }

  public static EligibilityEndpoint provideEligibilityEndpoint(EligibilityEndpointModule instance,
      Retrofit retrofit) {
    return e_2.d(instance.provideEligibilityEndpoint(retrofit));
  }
}
