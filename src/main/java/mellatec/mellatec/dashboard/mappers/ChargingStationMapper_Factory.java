/*
 * Supplies ChargingStationMapper objects through one shared factory, and each get call builds a
 * new mapper.
 */
package mellatec.mellatec.dashboard.mappers;

import dagger.internal.Factory;

public final class ChargingStationMapper_Factory implements Factory<ChargingStationMapper> {
  @Override
  public ChargingStationMapper get() {
    return newInstance();
  }

  public static ChargingStationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargingStationMapper newInstance() {
    return new ChargingStationMapper();
  }

  /**
   * The shared factory is created on the first create call, and JVM class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ChargingStationMapper_Factory INSTANCE = new ChargingStationMapper_Factory();
  }
}
