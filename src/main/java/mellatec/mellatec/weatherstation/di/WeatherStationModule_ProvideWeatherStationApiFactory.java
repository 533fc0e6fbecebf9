package mellatec.mellatec.weatherstation.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.weatherstation.api.RemoteWeatherStationApi;
import mellatec.mellatec.weatherstation.api.WeatherStationApi;

import sb.a_2;

/**
 * Supplies the WeatherStationApi binding by passing the remote implementation through
 * WeatherStationModule.
 */
public final class WeatherStationModule_ProvideWeatherStationApiFactory implements b_2<WeatherStationApi> {
  /**
   * The module instance is held because provideWeatherStationApi is called on it, not statically.
   */
  private final WeatherStationModule module;

  private final f_2<RemoteWeatherStationApi> weatherStationApiProvider;

  public WeatherStationModule_ProvideWeatherStationApiFactory(WeatherStationModule module,
      f_2<RemoteWeatherStationApi> weatherStationApiProvider) {
    this.module = module;
    this.weatherStationApiProvider = weatherStationApiProvider;
  }

  @Override
  public WeatherStationApi get() {
    // The remote implementation is fetched on each call. The module method decides what is
    // returned.
    return provideWeatherStationApi(module, weatherStationApiProvider.get());
  }

  public static WeatherStationModule_ProvideWeatherStationApiFactory create(
      WeatherStationModule module,
      f_2<RemoteWeatherStationApi> weatherStationApiProvider) {
    return new WeatherStationModule_ProvideWeatherStationApiFactory(module, weatherStationApiProvider);
  }

  public static WeatherStationModule_ProvideWeatherStationApiFactory create(
      WeatherStationModule module,
      a_2<RemoteWeatherStationApi> weatherStationApiProvider) {
    return new WeatherStationModule_ProvideWeatherStationApiFactory(module, g_2.a(weatherStationApiProvider));
  }

  public static WeatherStationApi provideWeatherStationApi(WeatherStationModule instance,
      RemoteWeatherStationApi weatherStationApi) {
    return e_2.d(instance.provideWeatherStationApi(weatherStationApi));
  }
}
