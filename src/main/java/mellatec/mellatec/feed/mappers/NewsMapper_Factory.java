/*
 * Builds NewsMapper objects around a FeedItemBodyFormatter. The factory stores a provider for the
 * formatter, and get() fetches from it on each call. The formatter then goes to newInstance(),
 * which constructs a new mapper.
 */
package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.utils.FeedItemBodyFormatter;

public final class NewsMapper_Factory implements Factory<NewsMapper> {
  private final Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider;

  public NewsMapper_Factory(Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    this.feedItemBodyFormatterProvider = feedItemBodyFormatterProvider;
  }

  @Override
  public NewsMapper get() {
    return newInstance(feedItemBodyFormatterProvider.get());
  }

  public static NewsMapper_Factory create(
      javax.inject.Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new NewsMapper_Factory(Providers.asDaggerProvider(feedItemBodyFormatterProvider));
  }

  /**
   * This overload is used when the caller already holds a dagger.internal provider, so no adapter
   * is wrapped around it.
   */
  public static NewsMapper_Factory create(
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new NewsMapper_Factory(feedItemBodyFormatterProvider);
  }

  public static NewsMapper newInstance(FeedItemBodyFormatter feedItemBodyFormatter) {
    return new NewsMapper(feedItemBodyFormatter);
  }
}
