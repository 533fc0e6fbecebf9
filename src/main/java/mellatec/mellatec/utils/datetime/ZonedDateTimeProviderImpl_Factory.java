/*
 * Supplies ZonedDateTimeProviderImpl objects through Dagger's Factory interface. The factory
 * itself is a lazily created singleton, but each get() or newInstance() call returns a fresh
 * provider.
 */
package mellatec.mellatec.utils.datetime;

import dagger.internal.Factory;

public final class ZonedDateTimeProviderImpl_Factory implements Factory<ZonedDateTimeProviderImpl> {
  @Override
  public ZonedDateTimeProviderImpl get() {
    return newInstance();
  }

  public static ZonedDateTimeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZonedDateTimeProviderImpl newInstance() {
    return new ZonedDateTimeProviderImpl();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of this holder runs once on first use, giving a single lazily built
     * factory.
     */
    static final ZonedDateTimeProviderImpl_Factory INSTANCE = new ZonedDateTimeProviderImpl_Factory();
  }
}
