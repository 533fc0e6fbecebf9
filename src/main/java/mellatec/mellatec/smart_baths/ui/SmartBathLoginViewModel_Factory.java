/*
 * Builds SmartBathLoginViewModel objects from a SmartBathingApi provider and a DeviceEventsManager
 * provider. On every call, get resolves both providers and hands the results to newInstance, so
 * each call creates a new view model. The two create overloads differ only in whether they take
 * javax.inject providers or Dagger providers.
 */
package mellatec.mellatec.smart_baths.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.smart_baths.api.SmartBathingApi;


public final class SmartBathLoginViewModel_Factory implements Factory<SmartBathLoginViewModel> {
  private final Provider<SmartBathingApi> apiProvider;

  private final Provider<DeviceEventsManager> deviceEventsManagerProvider;

  public SmartBathLoginViewModel_Factory(Provider<SmartBathingApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider) {
    this.apiProvider = apiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
  }

  @Override
  public SmartBathLoginViewModel get() {
    // Both providers are resolved on every call, api first and device events manager second.
    return newInstance(apiProvider.get(), deviceEventsManagerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each goes through Providers.asDaggerProvider to become the Provider that the constructor
   * takes.
   */
  public static SmartBathLoginViewModel_Factory create(javax.inject.Provider<SmartBathingApi> apiProvider,
      javax.inject.Provider<DeviceEventsManager> deviceEventsManagerProvider) {
    return new SmartBathLoginViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(deviceEventsManagerProvider));
  }

  public static SmartBathLoginViewModel_Factory create(Provider<SmartBathingApi> apiProvider,
      Provider<DeviceEventsManager> deviceEventsManagerProvider) {
    return new SmartBathLoginViewModel_Factory(apiProvider, deviceEventsManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without creating
   * a factory.
   */
  public static SmartBathLoginViewModel newInstance(SmartBathingApi api,
      DeviceEventsManager deviceEventsManager) {
    return new SmartBathLoginViewModel(api, deviceEventsManager);
  }
}
