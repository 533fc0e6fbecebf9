/*
 * Builds WeatherStationViewModel instances for Dagger from a WeatherStationApi provider, pulling a
 * value from it on each get call. The create overloads take either provider type, and get
 * delegates to newInstance, which calls the constructor directly.
 */
package mellatec.mellatec.weatherstation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.weatherstation.api.WeatherStationApi;


public final class WeatherStationViewModel_Factory implements Factory<WeatherStationViewModel> {
  private final Provider<WeatherStationApi> weatherStationApiProvider;

  public WeatherStationViewModel_Factory(Provider<WeatherStationApi> weatherStationApiProvider) {
    this.weatherStationApiProvider = weatherStationApiProvider;
  }

  @Override
  public WeatherStationViewModel get() {
    // The API is fetched at call time, so its provider alone decides whether several view models
    // share one instance.
    return newInstance(weatherStationApiProvider.get());
  }

  /**
   * Overload for an javax.inject.Provider provider; it goes through Providers.asDaggerProvider to become the Provider the constructor takes.
   */
  public static WeatherStationViewModel_Factory create(
      javax.inject.Provider<WeatherStationApi> weatherStationApiProvider) {
    return new WeatherStationViewModel_Factory(Providers.asDaggerProvider(weatherStationApiProvider));
  }

  public static WeatherStationViewModel_Factory create(
      Provider<WeatherStationApi> weatherStationApiProvider) {
    return new WeatherStationViewModel_Factory(weatherStationApiProvider);
  }

  public static WeatherStationViewModel newInstance(WeatherStationApi weatherStationApi) {
    return new WeatherStationViewModel(weatherStationApi);
  }
}
