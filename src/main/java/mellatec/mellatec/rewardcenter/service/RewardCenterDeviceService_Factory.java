package mellatec.mellatec.rewardcenter.service;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import Rb.H_2;

import mellatec.mellatec.rewardcenter.service.endpoint.DeviceEndpoint;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Has the same shape as EligibilityServiceImpl_Factory: endpoint, user store and dispatcher are
 * stored as sources and read only in get().
 */
public final class RewardCenterDeviceService_Factory implements b_2<RewardCenterDeviceService> {
  private final f_2<DeviceEndpoint> deviceEndpointProvider;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<H_2> dispatcherProvider;

  public RewardCenterDeviceService_Factory(
      f_2<DeviceEndpoint> deviceEndpointProvider,
      f_2<UserStore> userStoreProvider,
      f_2<H_2> dispatcherProvider) {
    this.deviceEndpointProvider = deviceEndpointProvider;
    this.userStoreProvider = userStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardCenterDeviceService get() {
    // Arguments are fetched left to right on every call, and the service is always newly
    // constructed.
    return newInstance(deviceEndpointProvider.get(), userStoreProvider.get(), dispatcherProvider.get());
  }

  /**
   * Converts each a_2 with g_2.a; the order of the three parameters must match the constructor's.
   */
  public static RewardCenterDeviceService_Factory create(
      a_2<DeviceEndpoint> deviceEndpointProvider,
      a_2<UserStore> userStoreProvider,
      a_2<H_2> dispatcherProvider) {
    return new RewardCenterDeviceService_Factory(g_2.a(deviceEndpointProvider), g_2.a(userStoreProvider), g_2.a(dispatcherProvider));
  }

  public static RewardCenterDeviceService_Factory create(
      f_2<DeviceEndpoint> deviceEndpointProvider,
      f_2<UserStore> userStoreProvider,
      f_2<H_2> dispatcherProvider) {
    return new RewardCenterDeviceService_Factory(deviceEndpointProvider, userStoreProvider, dispatcherProvider);
  }

  public static RewardCenterDeviceService newInstance(DeviceEndpoint deviceEndpoint,
      UserStore userStore, H_2 dispatcher) {
    return new RewardCenterDeviceService(deviceEndpoint, userStore, dispatcher);
  }
}
