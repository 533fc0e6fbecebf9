package mellatec.mellatec.settings.pricelimits.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * get() calls each provider once per view model built; no instance is cached here.
 */
public final class SpotPriceLimitsViewModel_Factory implements b_2<SpotPriceLimitsViewModel> {
  private final f_2<MellatecSettingsApi> settingsApiProvider;

  private final f_2<UserStore> userStoreProvider;

  public SpotPriceLimitsViewModel_Factory(f_2<MellatecSettingsApi> settingsApiProvider,
      f_2<UserStore> userStoreProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SpotPriceLimitsViewModel get() {
    // The argument order must match the SpotPriceLimitsViewModel constructor: settings api first,
    // then user store.
    return newInstance(settingsApiProvider.get(), userStoreProvider.get());
  }

  /**
   * The a_2 overload converts each argument with g_2.a, so both create paths reach the same
   * constructor.
   */
  public static SpotPriceLimitsViewModel_Factory create(
      a_2<MellatecSettingsApi> settingsApiProvider,
      a_2<UserStore> userStoreProvider) {
    return new SpotPriceLimitsViewModel_Factory(g_2.a(settingsApiProvider), g_2.a(userStoreProvider));
  }

  public static SpotPriceLimitsViewModel_Factory create(
      f_2<MellatecSettingsApi> settingsApiProvider, f_2<UserStore> userStoreProvider) {
    return new SpotPriceLimitsViewModel_Factory(settingsApiProvider, userStoreProvider);
  }

  /**
   * Builds the view model directly from ready values and bypasses the providers.
   */
  public static SpotPriceLimitsViewModel newInstance(MellatecSettingsApi settingsApi,
      UserStore userStore) {
    return new SpotPriceLimitsViewModel(settingsApi, userStore);
  }
}
