/*
 * Supplies MonthlyPointMapper objects, which need no dependencies. create() shares one factory,
 * while get() makes a new mapper each time.
 */
package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;

public final class MonthlyPointMapper_Factory implements Factory<MonthlyPointMapper> {
  @Override
  public MonthlyPointMapper get() {
    return newInstance();
  }

  public static MonthlyPointMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonthlyPointMapper newInstance() {
    return new MonthlyPointMapper();
  }

  /**
   * Holds the shared factory, which is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final MonthlyPointMapper_Factory INSTANCE = new MonthlyPointMapper_Factory();
  }
}
