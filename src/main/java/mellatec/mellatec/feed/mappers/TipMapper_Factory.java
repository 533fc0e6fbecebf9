package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.utils.FeedItemBodyFormatter;

/**
 * Builds TipMapper objects that require a FeedItemBodyFormatter. The stored provider is consulted
 * inside get(), which hands the formatter to newInstance() for construction.
 */
public final class TipMapper_Factory implements Factory<TipMapper> {
  private final Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider;

  public TipMapper_Factory(Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    this.feedItemBodyFormatterProvider = feedItemBodyFormatterProvider;
  }

  @Override
  public TipMapper get() {
    // A new TipMapper is built each time, and the formatter is fetched anew from the provider
    // rather than cached in this factory.
    return newInstance(feedItemBodyFormatterProvider.get());
  }

  public static TipMapper_Factory create(
      javax.inject.Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new TipMapper_Factory(Providers.asDaggerProvider(feedItemBodyFormatterProvider));
  }

  public static TipMapper_Factory create(
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new TipMapper_Factory(feedItemBodyFormatterProvider);
  }

  public static TipMapper newInstance(FeedItemBodyFormatter feedItemBodyFormatter) {
    return new TipMapper(feedItemBodyFormatter);
  }
}
