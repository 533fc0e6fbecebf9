/*
 * Turns a Retrofit instance into an EligibilityEndpoint by delegating to
 * EligibilityEndpointModule.provideEligibilityEndpoint. The factory keeps the module object and a
 * Retrofit provider. get() fetches a Retrofit and runs the static provideEligibilityEndpoint
 * helper, which calls the module method and rejects a null result.
 */
package mellatec.mellatec.rewardcenter.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.rewardcenter.service.EligibilityEndpoint;

import retrofit2.Retrofit;


/**
 * Yields mellatec.mellatec.rewardcenter.service.EligibilityEndpoint, a different type from the
 * service.endpoint one that RewardCenterEndpointsModule provides; the two are not interchangeable.
 */
public final class EligibilityEndpointModule_ProvideEligibilityEndpointFactory implements Factory<EligibilityEndpoint> {
  /**
   * Kept as a plain module instance rather than a provider, so every get() reuses this same
   * object.
   */
  private final EligibilityEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EligibilityEndpointModule_ProvideEligibilityEndpointFactory(
      EligibilityEndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EligibilityEndpoint get() {
    return provideEligibilityEndpoint(module, retrofitProvider.get());
  }

  public static EligibilityEndpointModule_ProvideEligibilityEndpointFactory create(
      EligibilityEndpointModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new EligibilityEndpointModule_ProvideEligibilityEndpointFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static EligibilityEndpointModule_ProvideEligibilityEndpointFactory create(
      EligibilityEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new EligibilityEndpointModule_ProvideEligibilityEndpointFactory(module, retrofitProvider);
  }

  public static EligibilityEndpoint provideEligibilityEndpoint(EligibilityEndpointModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideEligibilityEndpoint(retrofit));
  }
}
