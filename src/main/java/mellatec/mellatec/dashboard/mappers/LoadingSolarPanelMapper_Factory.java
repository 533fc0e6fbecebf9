/*
 * Hands out new LoadingSolarPanelMapper objects, one per get call, from a single factory object
 * that all callers share.
 */
package mellatec.mellatec.dashboard.mappers;

import dagger.internal.Factory;

public final class LoadingSolarPanelMapper_Factory implements Factory<LoadingSolarPanelMapper> {
  @Override
  public LoadingSolarPanelMapper get() {
    return newInstance();
  }

  public static LoadingSolarPanelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingSolarPanelMapper newInstance() {
    return new LoadingSolarPanelMapper();
  }

  /**
   * The holder class loads only when create first touches INSTANCE, so the factory is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    static final LoadingSolarPanelMapper_Factory INSTANCE = new LoadingSolarPanelMapper_Factory();
  }
}
