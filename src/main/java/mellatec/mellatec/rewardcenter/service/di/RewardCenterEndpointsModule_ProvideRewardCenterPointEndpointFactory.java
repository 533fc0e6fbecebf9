/*
 * Yields the RewardCenterPointEndpoint that RewardCenterAccountBalanceService takes as its first
 * constructor argument. It is made from a Retrofit instance by
 * RewardCenterEndpointsModule.provideRewardCenterPointEndpoint. The factory stores the module and
 * a Retrofit provider. get() resolves Retrofit and delegates to the static helper, which calls the
 * module and enforces a non-null result.
 */
package mellatec.mellatec.rewardcenter.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.rewardcenter.service.endpoint.RewardCenterPointEndpoint;

import retrofit2.Retrofit;


public final class RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory implements Factory<RewardCenterPointEndpoint> {
  private final RewardCenterEndpointsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory(
      RewardCenterEndpointsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardCenterPointEndpoint get() {
    // Every call asks the module again, so whether the endpoint is shared across calls depends on
    // the module and the Retrofit provider, not on this class.
    return provideRewardCenterPointEndpoint(module, retrofitProvider.get());
  }

  public static RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory create(
      RewardCenterEndpointsModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject.Provider source with Providers.asDaggerProvider so the field keeps a single type.
    return new RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory create(
      RewardCenterEndpointsModule module, Provider<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideRewardCenterPointEndpointFactory(module, retrofitProvider);
  }

  public static RewardCenterPointEndpoint provideRewardCenterPointEndpoint(
      RewardCenterEndpointsModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardCenterPointEndpoint(retrofit));
  }
}
