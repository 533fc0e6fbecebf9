package mellatec.mellatec.solar;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.newarch.domain.EnodeConnectivityManager;

import sb.a_2;

/**
 * Builds AddSolarDeviceViewModel, asking the provider for the connectivity manager on every get()
 * rather than keeping one.
 */
public final class AddSolarDeviceViewModel_Factory implements b_2<AddSolarDeviceViewModel> {
  private final f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider;

  public AddSolarDeviceViewModel_Factory(
      f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    this.enodeConnectivityManagerProvider = enodeConnectivityManagerProvider;
  }

  @Override
  public AddSolarDeviceViewModel get() {
    return newInstance(enodeConnectivityManagerProvider.get());
  }

  public static AddSolarDeviceViewModel_Factory create(
      f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    return new AddSolarDeviceViewModel_Factory(enodeConnectivityManagerProvider);
  }

  /**
   * This overload adapts sb.a_2 providers through g_2.a before storing them.
   */
  public static AddSolarDeviceViewModel_Factory create(
      a_2<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    return new AddSolarDeviceViewModel_Factory(g_2.a(enodeConnectivityManagerProvider));
  }

  /**
   * A plain constructor call for callers that already hold the manager.
   */
  public static AddSolarDeviceViewModel newInstance(
      EnodeConnectivityManager enodeConnectivityManager) {
    return new AddSolarDeviceViewModel(enodeConnectivityManager);
  }
}
