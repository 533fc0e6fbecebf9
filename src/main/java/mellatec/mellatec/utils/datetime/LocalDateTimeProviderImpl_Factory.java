/*
 * Provides LocalDateTimeProviderImpl objects through Dagger's Factory interface. create() returns
 * one shared factory, while get() and newInstance() construct a new provider on every call.
 */
package mellatec.mellatec.utils.datetime;

import dagger.internal.Factory;

public final class LocalDateTimeProviderImpl_Factory implements Factory<LocalDateTimeProviderImpl> {
  @Override
  public LocalDateTimeProviderImpl get() {
    return newInstance();
  }

  public static LocalDateTimeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateTimeProviderImpl newInstance() {
    return new LocalDateTimeProviderImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance only once, when InstanceHolder is first touched by create(), so
     * no locking is needed.
     */
    static final LocalDateTimeProviderImpl_Factory INSTANCE = new LocalDateTimeProviderImpl_Factory();
  }
}
