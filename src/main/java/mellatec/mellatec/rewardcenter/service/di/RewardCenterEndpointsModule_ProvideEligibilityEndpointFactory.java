/*
 * Provides the service.endpoint EligibilityEndpoint, the type that EligibilityServiceImpl's
 * factory consumes. It builds it by passing a Retrofit instance to
 * RewardCenterEndpointsModule.provideEligibilityEndpoint. Each get() fetches Retrofit from the
 * provider, calls the module and checks that the result is not null.
 */
package mellatec.mellatec.rewardcenter.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.rewardcenter.service.endpoint.EligibilityEndpoint;

import retrofit2.Retrofit;


/**
 * Has the same shape as the device and point endpoint factories: one module instance shared by
 * every call plus one Retrofit provider.
 */
public final class RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory implements Factory<EligibilityEndpoint> {
  private final RewardCenterEndpointsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory(
      RewardCenterEndpointsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EligibilityEndpoint get() {
    return provideEligibilityEndpoint(module, retrofitProvider.get());
  }

  public static RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory create(
      RewardCenterEndpointsModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory create(
      RewardCenterEndpointsModule module, Provider<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideEligibilityEndpointFactory(module, retrofitProvider);
  }

  public static EligibilityEndpoint provideEligibilityEndpoint(RewardCenterEndpointsModule instance,
      Retrofit retrofit) {
    // A null module result becomes a NullPointerException rather than a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideEligibilityEndpoint(retrofit));
  }
}
