/*
 * Produces InfoCardComponent objects that take no arguments. create() always returns the one
 * InstanceHolder factory, and each get() builds a new component through newInstance().
 */
package mellatec.mellatec.rewardcenter.consumer.infocard;

import dagger.internal.Factory;

public final class InfoCardComponent_Factory implements Factory<InfoCardComponent> {
  @Override
  public InfoCardComponent get() {
    return newInstance();
  }

  public static InfoCardComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoCardComponent newInstance() {
    return new InfoCardComponent();
  }

  private static final class InstanceHolder {
    static final InfoCardComponent_Factory INSTANCE = new InfoCardComponent_Factory();
  }
}
