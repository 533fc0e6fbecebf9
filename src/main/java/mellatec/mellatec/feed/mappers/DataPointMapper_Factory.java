/*
 * Supplies DataPointMapper objects to the injector, and get() builds a new mapper on every call
 * with no caching.
 */
package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;

public final class DataPointMapper_Factory implements Factory<DataPointMapper> {
  @Override
  public DataPointMapper get() {
    return newInstance();
  }

  public static DataPointMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataPointMapper newInstance() {
    return new DataPointMapper();
  }

  /**
   * This holder class is loaded on the first create() call, so the single shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final DataPointMapper_Factory INSTANCE = new DataPointMapper_Factory();
  }
}
