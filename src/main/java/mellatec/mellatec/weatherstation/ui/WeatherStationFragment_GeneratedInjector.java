/*
 * Injection entry point that Hilt_WeatherStationFragment's inject method calls on its component.
 */
package mellatec.mellatec.weatherstation.ui;

public interface WeatherStationFragment_GeneratedInjector {
  /**
   * Injects the given fragment.
   */
  void injectWeatherStationFragment(WeatherStationFragment weatherStationFragment);
}
