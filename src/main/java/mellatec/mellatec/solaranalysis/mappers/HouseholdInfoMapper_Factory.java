/*
 * Supplies HouseholdInfoMapper objects without dependencies; create hands back one shared factory,
 * and each get call constructs a new mapper.
 */
package mellatec.mellatec.solaranalysis.mappers;

import dagger.internal.Factory;

public final class HouseholdInfoMapper_Factory implements Factory<HouseholdInfoMapper> {
  @Override
  public HouseholdInfoMapper get() {
    return newInstance();
  }

  public static HouseholdInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseholdInfoMapper newInstance() {
    return new HouseholdInfoMapper();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is created lazily.
   */
  private static final class InstanceHolder {
    static final HouseholdInfoMapper_Factory INSTANCE = new HouseholdInfoMapper_Factory();
  }
}
