/*
 * Supplies FeedItemBodyFormatter instances that need no dependencies. create() returns one shared
 * factory held by a lazily loaded holder class, while get() builds a new formatter on every call.
 */
package mellatec.mellatec.feed.utils;

import dagger.internal.Factory;

public final class FeedItemBodyFormatter_Factory implements Factory<FeedItemBodyFormatter> {
  @Override
  public FeedItemBodyFormatter get() {
    return newInstance();
  }

  public static FeedItemBodyFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedItemBodyFormatter newInstance() {
    return new FeedItemBodyFormatter();
  }

  private static final class InstanceHolder {
    static final FeedItemBodyFormatter_Factory INSTANCE = new FeedItemBodyFormatter_Factory();
  }
}
