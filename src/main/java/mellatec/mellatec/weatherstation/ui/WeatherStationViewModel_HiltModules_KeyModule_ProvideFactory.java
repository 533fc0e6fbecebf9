/*
 * Supplies the KeyModule marker value through one shared factory instance; get and the static
 * provide both forward to KeyModule.provide, which returns true.
 */
package mellatec.mellatec.weatherstation.ui;

import dagger.internal.Factory;

public final class WeatherStationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeatherStationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeatherStationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is first touched in create, so the shared instance is built only then.
   */
  private static final class InstanceHolder {
    static final WeatherStationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherStationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
