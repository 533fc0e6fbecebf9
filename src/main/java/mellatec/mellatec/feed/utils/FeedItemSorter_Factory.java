/*
 * Supplies FeedItemSorter instances without dependencies; create() returns the single factory held
 * by InstanceHolder, and each get() call constructs a fresh sorter.
 */
package mellatec.mellatec.feed.utils;

import dagger.internal.Factory;

public final class FeedItemSorter_Factory implements Factory<FeedItemSorter> {
  @Override
  public FeedItemSorter get() {
    return newInstance();
  }

  public static FeedItemSorter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedItemSorter newInstance() {
    return new FeedItemSorter();
  }

  private static final class InstanceHolder {
    static final FeedItemSorter_Factory INSTANCE = new FeedItemSorter_Factory();
  }
}
