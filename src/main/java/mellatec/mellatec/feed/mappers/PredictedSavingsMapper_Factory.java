/*
 * Builds PredictedSavingsMapper objects, each given a FeedItemBodyFormatter. The factory holds the
 * formatter's provider. get() reads one formatter from it per call and forwards it to
 * newInstance(), so repeated calls produce distinct mappers.
 */
package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.utils.FeedItemBodyFormatter;

public final class PredictedSavingsMapper_Factory implements Factory<PredictedSavingsMapper> {
  private final Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider;

  public PredictedSavingsMapper_Factory(
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    this.feedItemBodyFormatterProvider = feedItemBodyFormatterProvider;
  }

  @Override
  public PredictedSavingsMapper get() {
    return newInstance(feedItemBodyFormatterProvider.get());
  }

  public static PredictedSavingsMapper_Factory create(
      javax.inject.Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    // Adapts the javax.inject provider so the stored field has the single dagger.internal type
    // that get() reads, leaving get() unaware of which overload was used.
    return new PredictedSavingsMapper_Factory(Providers.asDaggerProvider(feedItemBodyFormatterProvider));
  }

  public static PredictedSavingsMapper_Factory create(
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new PredictedSavingsMapper_Factory(feedItemBodyFormatterProvider);
  }

  public static PredictedSavingsMapper newInstance(FeedItemBodyFormatter feedItemBodyFormatter) {
    return new PredictedSavingsMapper(feedItemBodyFormatter);
  }
}
