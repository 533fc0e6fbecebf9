package mellatec.mellatec.ev.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Each get returns a new EvBrandSelectionViewModel, with userStore, deviceEventsManager and
 * enodeConnectivityManager read from their providers during that call.
 */
public final class EvBrandSelectionViewModel_Factory implements b_2<EvBrandSelectionViewModel> {
  private final f_2<UserStore> userStoreProvider;

  private final f_2<DeviceEventsManager> deviceEventsManagerProvider;

  private final f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider;

  public EvBrandSelectionViewModel_Factory(f_2<UserStore> userStoreProvider,
      f_2<DeviceEventsManager> deviceEventsManagerProvider,
      f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.deviceEventsManagerProvider = deviceEventsManagerProvider;
    this.enodeConnectivityManagerProvider = enodeConnectivityManagerProvider;
  }

  @Override
  public EvBrandSelectionViewModel get() {
    // Order follows the view model constructor; the three types differ, so a swapped argument
    // fails to compile.
    return newInstance(userStoreProvider.get(), deviceEventsManagerProvider.get(), enodeConnectivityManagerProvider.get());
  }

  /**
   * Overload for sb.a_2 providers; g_2.a's result must be the f_2 type the constructor takes.
   */
  public static EvBrandSelectionViewModel_Factory create(
      a_2<UserStore> userStoreProvider,
      a_2<DeviceEventsManager> deviceEventsManagerProvider,
      a_2<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    return new EvBrandSelectionViewModel_Factory(g_2.a(userStoreProvider), g_2.a(deviceEventsManagerProvider), g_2.a(enodeConnectivityManagerProvider));
  }

  public static EvBrandSelectionViewModel_Factory create(f_2<UserStore> userStoreProvider,
      f_2<DeviceEventsManager> deviceEventsManagerProvider,
      f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    return new EvBrandSelectionViewModel_Factory(userStoreProvider, deviceEventsManagerProvider, enodeConnectivityManagerProvider);
  }

  /**
   * Static, so the view model can be built without a factory instance.
   */
  public static EvBrandSelectionViewModel newInstance(UserStore userStore,
      DeviceEventsManager deviceEventsManager, EnodeConnectivityManager enodeConnectivityManager) {
    return new EvBrandSelectionViewModel(userStore, deviceEventsManager, enodeConnectivityManager);
  }
}
