/*
 * Supplies RouterFactory objects, which take no dependencies. create returns one shared factory,
 * while get and newInstance each build a new RouterFactory.
 */
package mellatec.mellatec.main.router;

import dagger.internal.Factory;

public final class RouterFactory_Factory implements Factory<RouterFactory> {
  @Override
  public RouterFactory get() {
    return newInstance();
  }

  public static RouterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouterFactory newInstance() {
    return new RouterFactory();
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final RouterFactory_Factory INSTANCE = new RouterFactory_Factory();
  }
}
