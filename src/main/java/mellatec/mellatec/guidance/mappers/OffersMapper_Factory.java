/*
 * Dependency-free Dagger factory for OffersMapper: create always returns the single InstanceHolder
 * factory, and that factory's get constructs a new OffersMapper every time.
 */
package mellatec.mellatec.guidance.mappers;

import dagger.internal.Factory;

public final class OffersMapper_Factory implements Factory<OffersMapper> {
  @Override
  public OffersMapper get() {
    return newInstance();
  }

  public static OffersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffersMapper newInstance() {
    return new OffersMapper();
  }

  private static final class InstanceHolder {
    static final OffersMapper_Factory INSTANCE = new OffersMapper_Factory();
  }
}
