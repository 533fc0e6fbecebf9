/*
 * Supplies the WeatherStationApi binding by delegating to
 * WeatherStationModule.provideWeatherStationApi. get fetches a RemoteWeatherStationApi from its
 * provider and passes it, with the stored module instance, to the static helper. That helper calls
 * the module method and rejects a null result. The interface type therefore resolves to whatever
 * the module method returns for that remote implementation.
 */
package mellatec.mellatec.weatherstation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.weatherstation.api.RemoteWeatherStationApi;
import mellatec.mellatec.weatherstation.api.WeatherStationApi;


public final class WeatherStationModule_ProvideWeatherStationApiFactory implements Factory<WeatherStationApi> {
  /**
   * The module instance is kept because provideWeatherStationApi is called on it as an instance
   * method, not statically.
   */
  private final WeatherStationModule module;

  private final Provider<RemoteWeatherStationApi> weatherStationApiProvider;

  public WeatherStationModule_ProvideWeatherStationApiFactory(WeatherStationModule module,
      Provider<RemoteWeatherStationApi> weatherStationApiProvider) {
    this.module = module;
    this.weatherStationApiProvider = weatherStationApiProvider;
  }

  @Override
  public WeatherStationApi get() {
    return provideWeatherStationApi(module, weatherStationApiProvider.get());
  }

  public static WeatherStationModule_ProvideWeatherStationApiFactory create(
      WeatherStationModule module,
      Provider<RemoteWeatherStationApi> weatherStationApiProvider) {
    return new WeatherStationModule_ProvideWeatherStationApiFactory(module, weatherStationApiProvider);
  }

  public static WeatherStationModule_ProvideWeatherStationApiFactory create(
      WeatherStationModule module,
      javax.inject.Provider<RemoteWeatherStationApi> weatherStationApiProvider) {
    return new WeatherStationModule_ProvideWeatherStationApiFactory(module, Providers.asDaggerProvider(weatherStationApiProvider));
  }

  public static WeatherStationApi provideWeatherStationApi(WeatherStationModule instance,
      RemoteWeatherStationApi weatherStationApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the consumers of the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherStationApi(weatherStationApi));
  }
}
