/*
 * Supplies FeedLabelInserter instances with no dependencies; the factory is one shared object made
 * when InstanceHolder first loads, but get() builds a new inserter each time.
 */
package mellatec.mellatec.feed.utils;

import dagger.internal.Factory;

public final class FeedLabelInserter_Factory implements Factory<FeedLabelInserter> {
  @Override
  public FeedLabelInserter get() {
    return newInstance();
  }

  public static FeedLabelInserter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedLabelInserter newInstance() {
    return new FeedLabelInserter();
  }

  private static final class InstanceHolder {
    static final FeedLabelInserter_Factory INSTANCE = new FeedLabelInserter_Factory();
  }
}
