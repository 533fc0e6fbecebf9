/*
 * Hands out new CustomerInfoMapper objects, each get() constructing one with no dependencies,
 * while create() returns one shared factory.
 */
package mellatec.mellatec.retailonboarding.mappers;

import dagger.internal.Factory;

public final class CustomerInfoMapper_Factory implements Factory<CustomerInfoMapper> {
  @Override
  public CustomerInfoMapper get() {
    return newInstance();
  }

  public static CustomerInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerInfoMapper newInstance() {
    return new CustomerInfoMapper();
  }

  /**
   * Initialized on first use of create(), giving a single lazily built factory.
   */
  private static final class InstanceHolder {
    static final CustomerInfoMapper_Factory INSTANCE = new CustomerInfoMapper_Factory();
  }
}
