package mellatec.mellatec.smart_baths.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.smart_baths.api.SmartBathingApi;

import sb.a_2;

/**
 * Builds a new SmartBathLoginViewModel per get(). Both providers are asked again each call.
 */
public final class SmartBathLoginViewModel_Factory implements b_2<SmartBathLoginViewModel> {
  private final f_2<SmartBathingApi> apiProvider;

  private final f_2<DeviceEventsManager> deviceEventsManagerProvider;

  public SmartBathLoginViewModel_Factory(f_2<SmartBathingApi> apiProvider,
      f_2<DeviceEventsManager> deviceEventsManagerProvider) {
    this.apiProvider = apiProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
  }

  @Override
  public SmartBathLoginViewModel get() {
    return newInstance(apiProvider.get(), deviceEventsManagerProvider.get());
  }

  /**
   * Overload for a_2 providers. Each goes through g_2.a to become the f_2 that the constructor
   * takes.
   */
  public static SmartBathLoginViewModel_Factory create(a_2<SmartBathingApi> apiProvider,
      a_2<DeviceEventsManager> deviceEventsManagerProvider) {
    return new SmartBathLoginViewModel_Factory(g_2.a(apiProvider), g_2.a(deviceEventsManagerProvider));
  }

  public static SmartBathLoginViewModel_Factory create(f_2<SmartBathingApi> apiProvider,
      f_2<DeviceEventsManager> deviceEventsManagerProvider) {
    return new SmartBathLoginViewModel_Factory(apiProvider, deviceEventsManagerProvider);
  }

  /**
   * Builds directly, for callers that already hold both dependencies.
   */
  public static SmartBathLoginViewModel newInstance(SmartBathingApi api,
      DeviceEventsManager deviceEventsManager) {
    return new SmartBathLoginViewModel(api, deviceEventsManager);
  }
}
