package mellatec.mellatec.rewardcenter.service.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.rewardcenter.service.endpoint.DeviceEndpoint;

import retrofit2.Retrofit;

import sb.a_2;

/**
 * Builds DeviceEndpoint through RewardCenterEndpointsModule; the module is held directly, and only
 * Retrofit sits behind a source.
 */
public final class RewardCenterEndpointsModule_ProvideDeviceEndpointFactory implements b_2<DeviceEndpoint> {
  private final RewardCenterEndpointsModule module;

  private final f_2<Retrofit> retrofitProvider;

  public RewardCenterEndpointsModule_ProvideDeviceEndpointFactory(
      RewardCenterEndpointsModule module,
      f_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceEndpoint get() {
    // Retrofit is read on every call, and the module's provideDeviceEndpoint runs again with it
    // each time.
    return provideDeviceEndpoint(module, retrofitProvider.get());
  }

  public static RewardCenterEndpointsModule_ProvideDeviceEndpointFactory create(
      RewardCenterEndpointsModule module, a_2<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideDeviceEndpointFactory(module, g_2.a(retrofitProvider));
  }

  public static RewardCenterEndpointsModule_ProvideDeviceEndpointFactory create(
      RewardCenterEndpointsModule module, f_2<Retrofit> retrofitProvider) {
    return new RewardCenterEndpointsModule_ProvideDeviceEndpointFactory(module, retrofitProvider);
  }

  public static DeviceEndpoint provideDeviceEndpoint(RewardCenterEndpointsModule instance,
      Retrofit retrofit) {
    return e_2.d(instance.provideDeviceEndpoint(retrofit));
  }
}
