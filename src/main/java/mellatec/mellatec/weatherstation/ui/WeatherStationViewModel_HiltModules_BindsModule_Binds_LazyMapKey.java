/*
 * Holds the class-name string used as the lazy map key for the BindsModule binding.
 */
package mellatec.mellatec.weatherstation.ui;

public final class WeatherStationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "mellatec.mellatec.weatherstation.ui.WeatherStationViewModel";

  static WeatherStationViewModel keepFieldType;
}
