/*
 * Builds MinMaxMapper objects that depend on a FeedItemBodyFormatter. The factory keeps a provider
 * for the formatter. get() fetches a formatter and passes it to newInstance(), so each call yields
 * a separate mapper.
 */
package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.utils.FeedItemBodyFormatter;

public final class MinMaxMapper_Factory implements Factory<MinMaxMapper> {
  private final Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider;

  public MinMaxMapper_Factory(Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    this.feedItemBodyFormatterProvider = feedItemBodyFormatterProvider;
  }

  @Override
  public MinMaxMapper get() {
    return newInstance(feedItemBodyFormatterProvider.get());
  }

  public static MinMaxMapper_Factory create(
      javax.inject.Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    // The javax.inject provider is adapted to the dagger.internal type the constructor expects,
    // while the other overload passes its argument straight through.
    return new MinMaxMapper_Factory(Providers.asDaggerProvider(feedItemBodyFormatterProvider));
  }

  public static MinMaxMapper_Factory create(
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new MinMaxMapper_Factory(feedItemBodyFormatterProvider);
  }

  public static MinMaxMapper newInstance(FeedItemBodyFormatter feedItemBodyFormatter) {
    return new MinMaxMapper(feedItemBodyFormatter);
  }
}
