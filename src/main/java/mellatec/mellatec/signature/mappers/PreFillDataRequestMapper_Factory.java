/*
 * Supplies PreFillDataRequestMapper objects, which need no dependencies. create() always returns
 * one shared factory, while get() and newInstance() build a new mapper on each call.
 */
package mellatec.mellatec.signature.mappers;

import dagger.internal.Factory;

public final class PreFillDataRequestMapper_Factory implements Factory<PreFillDataRequestMapper> {
  @Override
  public PreFillDataRequestMapper get() {
    return newInstance();
  }

  public static PreFillDataRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreFillDataRequestMapper newInstance() {
    return new PreFillDataRequestMapper();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    static final PreFillDataRequestMapper_Factory INSTANCE = new PreFillDataRequestMapper_Factory();
  }
}
