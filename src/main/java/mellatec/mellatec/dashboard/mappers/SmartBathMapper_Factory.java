/*
 * Produces a new SmartBathMapper on each get call, and create returns one shared factory.
 */
package mellatec.mellatec.dashboard.mappers;

import dagger.internal.Factory;

public final class SmartBathMapper_Factory implements Factory<SmartBathMapper> {
  @Override
  public SmartBathMapper get() {
    return newInstance();
  }

  public static SmartBathMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartBathMapper newInstance() {
    return new SmartBathMapper();
  }

  /**
   * The shared factory is built lazily on the first create call, and class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final SmartBathMapper_Factory INSTANCE = new SmartBathMapper_Factory();
  }
}
