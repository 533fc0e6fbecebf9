/*
 * Supplies PointCardComponent objects with no dependencies. create() returns the single factory
 * kept in InstanceHolder, which is created on first use, and each get() or newInstance() call
 * constructs a new component.
 */
package mellatec.mellatec.rewardcenter.consumer.pointcard;

import dagger.internal.Factory;

public final class PointCardComponent_Factory implements Factory<PointCardComponent> {
  @Override
  public PointCardComponent get() {
    return newInstance();
  }

  public static PointCardComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointCardComponent newInstance() {
    return new PointCardComponent();
  }

  private static final class InstanceHolder {
    static final PointCardComponent_Factory INSTANCE = new PointCardComponent_Factory();
  }
}
