/*
 * Returns a new dependency-free CostMapper on each get, while create returns one shared factory
 * from the lazily initialised InstanceHolder class.
 */
package mellatec.mellatec.retail.mappers;

import dagger.internal.Factory;

public final class CostMapper_Factory implements Factory<CostMapper> {
  @Override
  public CostMapper get() {
    return newInstance();
  }

  public static CostMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostMapper newInstance() {
    return new CostMapper();
  }

  private static final class InstanceHolder {
    static final CostMapper_Factory INSTANCE = new CostMapper_Factory();
  }
}
