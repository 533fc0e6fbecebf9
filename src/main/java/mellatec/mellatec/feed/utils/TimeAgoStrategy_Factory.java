/*
 * Supplies TimeAgoStrategy instances without dependencies; create() hands back one shared factory,
 * and every get() call constructs a new strategy.
 */
package mellatec.mellatec.feed.utils;

import dagger.internal.Factory;

public final class TimeAgoStrategy_Factory implements Factory<TimeAgoStrategy> {
  @Override
  public TimeAgoStrategy get() {
    return newInstance();
  }

  public static TimeAgoStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeAgoStrategy newInstance() {
    return new TimeAgoStrategy();
  }

  private static final class InstanceHolder {
    static final TimeAgoStrategy_Factory INSTANCE = new TimeAgoStrategy_Factory();
  }
}
