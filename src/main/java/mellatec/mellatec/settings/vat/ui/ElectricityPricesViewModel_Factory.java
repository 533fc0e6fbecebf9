package mellatec.mellatec.settings.vat.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.retail.api.RetailApi;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

/**
 * Every get() reads each provider again and builds a new ElectricityPricesViewModel. Nothing is
 * cached here.
 */
public final class ElectricityPricesViewModel_Factory implements b_2<ElectricityPricesViewModel> {
  private final f_2<MellatecSettingsApi> settingsApiProvider;

  private final f_2<RetailApi> retailApiProvider;

  private final f_2<UserStore> userStoreProvider;

  public ElectricityPricesViewModel_Factory(f_2<MellatecSettingsApi> settingsApiProvider,
      f_2<RetailApi> retailApiProvider, f_2<UserStore> userStoreProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.retailApiProvider = retailApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public ElectricityPricesViewModel get() {
    return newInstance(settingsApiProvider.get(), retailApiProvider.get(), userStoreProvider.get());
  }

  public static ElectricityPricesViewModel_Factory create(
      f_2<MellatecSettingsApi> settingsApiProvider, f_2<RetailApi> retailApiProvider,
      f_2<UserStore> userStoreProvider) {
    return new ElectricityPricesViewModel_Factory(settingsApiProvider, retailApiProvider, userStoreProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each one goes through g_2.a so that both create paths reach the
   * same f_2 constructor.
   */
  public static ElectricityPricesViewModel_Factory create(
      sb.a_2<MellatecSettingsApi> settingsApiProvider,
      sb.a_2<RetailApi> retailApiProvider, sb.a_2<UserStore> userStoreProvider) {
    return new ElectricityPricesViewModel_Factory(g_2.a(settingsApiProvider), g_2.a(retailApiProvider), g_2.a(userStoreProvider));
  }

  /**
   * Builds the view model straight from the three dependencies. Callers that already hold them
   * need no factory.
   */
  public static ElectricityPricesViewModel newInstance(MellatecSettingsApi settingsApi,
      RetailApi retailApi, UserStore userStore) {
    return new ElectricityPricesViewModel(settingsApi, retailApi, userStore);
  }
}
