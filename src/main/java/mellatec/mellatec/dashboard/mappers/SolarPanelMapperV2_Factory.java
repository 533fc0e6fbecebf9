/*
 * Gives out a new SolarPanelMapperV2 on each get call, and every create call returns one shared
 * factory.
 */
package mellatec.mellatec.dashboard.mappers;

import dagger.internal.Factory;

public final class SolarPanelMapperV2_Factory implements Factory<SolarPanelMapperV2> {
  @Override
  public SolarPanelMapperV2 get() {
    return newInstance();
  }

  public static SolarPanelMapperV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolarPanelMapperV2 newInstance() {
    return new SolarPanelMapperV2();
  }

  /**
   * This holder is loaded on the first create call, which creates the single factory lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final SolarPanelMapperV2_Factory INSTANCE = new SolarPanelMapperV2_Factory();
  }
}
