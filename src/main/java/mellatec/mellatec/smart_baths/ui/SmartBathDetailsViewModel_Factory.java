package mellatec.mellatec.smart_baths.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.smart_baths.api.SmartBathingApi;

import sb.a_2;

/**
 * Builds a new SmartBathDetailsViewModel per get(). The api provider is asked again each time.
 */
public final class SmartBathDetailsViewModel_Factory implements b_2<SmartBathDetailsViewModel> {
  private final f_2<SmartBathingApi> apiProvider;

  public SmartBathDetailsViewModel_Factory(f_2<SmartBathingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SmartBathDetailsViewModel get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Wraps the a_2 provider with g_2.a to match the f_2 field.
   */
  public static SmartBathDetailsViewModel_Factory create(
      a_2<SmartBathingApi> apiProvider) {
    return new SmartBathDetailsViewModel_Factory(g_2.a(apiProvider));
  }

  public static SmartBathDetailsViewModel_Factory create(
      f_2<SmartBathingApi> apiProvider) {
    return new SmartBathDetailsViewModel_Factory(apiProvider);
  }

  public static SmartBathDetailsViewModel newInstance(SmartBathingApi api) {
    return new SmartBathDetailsViewModel(api);
  }
}
