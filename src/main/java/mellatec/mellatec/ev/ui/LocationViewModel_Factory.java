package mellatec.mellatec.ev.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.ev.api.EVApi;

import sb.a_2;

/**
 * Each get builds a new LocationViewModel, reading EVApi from the provider at that moment.
 */
public final class LocationViewModel_Factory implements b_2<LocationViewModel> {
  private final f_2<EVApi> evApiProvider;

  public LocationViewModel_Factory(f_2<EVApi> evApiProvider) {
    this.evApiProvider = evApiProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(evApiProvider.get());
  }

  /**
   * Takes an a_2 provider and passes it through g_2.a to get the f_2 form the constructor needs.
   */
  public static LocationViewModel_Factory create(
      a_2<EVApi> evApiProvider) {
    return new LocationViewModel_Factory(g_2.a(evApiProvider));
  }

  public static LocationViewModel_Factory create(
      f_2<EVApi> evApiProvider) {
    return new LocationViewModel_Factory(evApiProvider);
  }

  public static LocationViewModel newInstance(EVApi evApi) {
    return new LocationViewModel(evApi);
  }
}
