/*
 * Hands out new LoadingSolarPanelMapperV2 objects, one per get call, from a single factory object
 * that all callers share.
 */
package mellatec.mellatec.dashboard.mappers;

import dagger.internal.Factory;

public final class LoadingSolarPanelMapperV2_Factory implements Factory<LoadingSolarPanelMapperV2> {
  @Override
  public LoadingSolarPanelMapperV2 get() {
    return newInstance();
  }

  public static LoadingSolarPanelMapperV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingSolarPanelMapperV2 newInstance() {
    return new LoadingSolarPanelMapperV2();
  }

  /**
   * The holder is initialized lazily when create first reads INSTANCE, and class loading
   * guarantees only one factory is made.
   */
  private static final class InstanceHolder {
    static final LoadingSolarPanelMapperV2_Factory INSTANCE = new LoadingSolarPanelMapperV2_Factory();
  }
}
