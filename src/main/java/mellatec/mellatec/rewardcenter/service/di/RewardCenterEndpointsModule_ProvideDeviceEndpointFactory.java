/*
 * Supplies DeviceEndpoint objects, built from a Retrofit instance by
 * RewardCenterEndpointsModule.provideDeviceEndpoint. The Retrofit provider is consulted on each
 * get(), and the module's return value passes a non-null check before it is handed out.
 */
package mellatec.mellatec.rewardcenter.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.rewardcenter.service.endpoint.DeviceEndpoint;

import retrofit2.Retrofit;


public final class RewardCenterEndpointsModule_ProvideDeviceEndpointFactory implements Factory<DeviceEndpoint> {
  private final RewardCenterEndpointsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RewardCenterEndpointsModule_ProvideDeviceEndpointFactory(
      RewardCenterEndpointsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceEndpoint get() {
    // The static helper below can also be called directly with a module and a Retrofit when no
    // provider is at hand.
    return provideDeviceEndpoint(module, retrofitProvider.get());
  }

  public static RewardCenterEndpointsModule_ProvideDeviceEndpointFactory create(
      RewardCenterEndpointsModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideDeviceEndpointFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static RewardCenterEndpointsModule_ProvideDeviceEndpointFactory create(
      RewardCenterEndpointsModule module, Provider<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideDeviceEndpointFactory(module, retrofitProvider);
  }

  public static DeviceEndpoint provideDeviceEndpoint(RewardCenterEndpointsModule instance,
      Retrofit retrofit) {
    // A null from provideDeviceEndpoint raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceEndpoint(retrofit));
  }
}
