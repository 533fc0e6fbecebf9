/*
 * Supplies HowItWorksComponent objects with no dependencies. create() hands back the single
 * factory from InstanceHolder, and every get() or newInstance() call constructs a new component.
 */
package mellatec.mellatec.rewardcenter.consumer.howitworks;

import dagger.internal.Factory;

public final class HowItWorksComponent_Factory implements Factory<HowItWorksComponent> {
  @Override
  public HowItWorksComponent get() {
    return newInstance();
  }

  public static HowItWorksComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HowItWorksComponent newInstance() {
    return new HowItWorksComponent();
  }

  private static final class InstanceHolder {
    static final HowItWorksComponent_Factory INSTANCE = new HowItWorksComponent_Factory();
  }
}
