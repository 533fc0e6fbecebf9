/*
 * Produces RewardCenterDeviceService objects that combine a DeviceEndpoint, a UserStore and a
 * CoroutineDispatcher. The three sources are stored as providers when the factory is made. Each
 * get() call resolves them in declaration order and forwards the results to newInstance, which
 * constructs the service. Both create overloads end in the same constructor, and the javax.inject
 * one only adapts its arguments first.
 */
package mellatec.mellatec.rewardcenter.service;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import mellatec.mellatec.rewardcenter.service.endpoint.DeviceEndpoint;
import mellatec.mellatec.store.UserStore;


public final class RewardCenterDeviceService_Factory implements Factory<RewardCenterDeviceService> {
  private final Provider<DeviceEndpoint> deviceEndpointProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Here the parameter is named dispatcher rather than ioDispatcher, and it is still the last
   * constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RewardCenterDeviceService_Factory(
      Provider<DeviceEndpoint> deviceEndpointProvider,
      Provider<UserStore> userStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.deviceEndpointProvider = deviceEndpointProvider;
    this.userStoreProvider = userStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardCenterDeviceService get() {
    // The providers are resolved inside get() rather than in the constructor, so each new service
    // receives whatever the providers return at that moment.
    return newInstance(deviceEndpointProvider.get(), userStoreProvider.get(), dispatcherProvider.get());
  }

  /**
   * Converts each javax.inject.Provider with Providers.asDaggerProvider; the order of the three parameters must match the constructor's.
   */
  public static RewardCenterDeviceService_Factory create(
      javax.inject.Provider<DeviceEndpoint> deviceEndpointProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RewardCenterDeviceService_Factory(Providers.asDaggerProvider(deviceEndpointProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static RewardCenterDeviceService_Factory create(
      Provider<DeviceEndpoint> deviceEndpointProvider,
      Provider<UserStore> userStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RewardCenterDeviceService_Factory(deviceEndpointProvider, userStoreProvider, dispatcherProvider);
  }

  public static RewardCenterDeviceService newInstance(DeviceEndpoint deviceEndpoint,
      UserStore userStore, CoroutineDispatcher dispatcher) {
    return new RewardCenterDeviceService(deviceEndpoint, userStore, dispatcher);
  }
}
