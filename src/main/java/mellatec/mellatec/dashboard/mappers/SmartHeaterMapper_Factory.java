/*
 * Produces a new SmartHeaterMapper on each get call, while create always returns the same factory
 * object.
 */
package mellatec.mellatec.dashboard.mappers;

import dagger.internal.Factory;

public final class SmartHeaterMapper_Factory implements Factory<SmartHeaterMapper> {
  @Override
  public SmartHeaterMapper get() {
    return newInstance();
  }

  public static SmartHeaterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartHeaterMapper newInstance() {
    return new SmartHeaterMapper();
  }

  /**
   * The shared factory is built lazily on the first create call, and class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final SmartHeaterMapper_Factory INSTANCE = new SmartHeaterMapper_Factory();
  }
}
