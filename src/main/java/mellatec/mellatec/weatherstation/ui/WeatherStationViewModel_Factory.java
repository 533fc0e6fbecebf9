package mellatec.mellatec.weatherstation.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.weatherstation.api.WeatherStationApi;

import sb.a_2;

/**
 * Builds a new WeatherStationViewModel on every get(), taking the API from its provider each time.
 */
public final class WeatherStationViewModel_Factory implements b_2<WeatherStationViewModel> {
  private final f_2<WeatherStationApi> weatherStationApiProvider;

  public WeatherStationViewModel_Factory(f_2<WeatherStationApi> weatherStationApiProvider) {
    this.weatherStationApiProvider = weatherStationApiProvider;
  }

  @Override
  public WeatherStationViewModel get() {
    return newInstance(weatherStationApiProvider.get());
  }

  /**
   * Overload for an a_2 provider; it goes through g_2.a to become the f_2 the constructor takes.
   */
  public static WeatherStationViewModel_Factory create(
      a_2<WeatherStationApi> weatherStationApiProvider) {
    return new WeatherStationViewModel_Factory(g_2.a(weatherStationApiProvider));
  }

  public static WeatherStationViewModel_Factory create(
      f_2<WeatherStationApi> weatherStationApiProvider) {
    return new WeatherStationViewModel_Factory(weatherStationApiProvider);
  }

  public static WeatherStationViewModel newInstance(WeatherStationApi weatherStationApi) {
    return new WeatherStationViewModel(weatherStationApi);
  }
}
