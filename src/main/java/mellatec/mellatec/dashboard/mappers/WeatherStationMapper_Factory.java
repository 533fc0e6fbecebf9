/*
 * Supplies a new WeatherStationMapper on every get call, from a factory that create shares among
 * all callers.
 */
package mellatec.mellatec.dashboard.mappers;

import dagger.internal.Factory;

public final class WeatherStationMapper_Factory implements Factory<WeatherStationMapper> {
  @Override
  public WeatherStationMapper get() {
    return newInstance();
  }

  public static WeatherStationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherStationMapper newInstance() {
    return new WeatherStationMapper();
  }

  /**
   * The single factory comes into being when create first reads it, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final WeatherStationMapper_Factory INSTANCE = new WeatherStationMapper_Factory();
  }
}
