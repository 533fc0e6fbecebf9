/*
 * Gives out a new SolarPanelMapper on each get call, and create returns a single shared factory.
 */
package mellatec.mellatec.dashboard.mappers;

import dagger.internal.Factory;

public final class SolarPanelMapper_Factory implements Factory<SolarPanelMapper> {
  @Override
  public SolarPanelMapper get() {
    return newInstance();
  }

  public static SolarPanelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolarPanelMapper newInstance() {
    return new SolarPanelMapper();
  }

  /**
   * Loading this holder on the first create call builds the one factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final SolarPanelMapper_Factory INSTANCE = new SolarPanelMapper_Factory();
  }
}
