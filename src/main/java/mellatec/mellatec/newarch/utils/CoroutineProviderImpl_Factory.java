/*
 * Supplies CoroutineProviderImpl objects: each get() builds a new one through newInstance(), while
 * create() hands out one shared factory.
 */
package mellatec.mellatec.newarch.utils;

import dagger.internal.Factory;

public final class CoroutineProviderImpl_Factory implements Factory<CoroutineProviderImpl> {
  @Override
  public CoroutineProviderImpl get() {
    return newInstance();
  }

  public static CoroutineProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineProviderImpl newInstance() {
    return new CoroutineProviderImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final CoroutineProviderImpl_Factory INSTANCE = new CoroutineProviderImpl_Factory();
  }
}
