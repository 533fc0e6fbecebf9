/*
 * Builds MonthlyReportMapper objects, each needing a MonthlyPointMapper and a
 * FeedItemBodyFormatter drawn from two providers. The create() overloads take either javax.inject
 * or dagger.internal providers, adapting the former. They store both providers for get(), which
 * fetches one value from each and passes them to newInstance().
 */
package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.utils.FeedItemBodyFormatter;

public final class MonthlyReportMapper_Factory implements Factory<MonthlyReportMapper> {
  private final Provider<MonthlyPointMapper> monthlyPointMapperProvider;

  private final Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider;

  public MonthlyReportMapper_Factory(Provider<MonthlyPointMapper> monthlyPointMapperProvider,
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    this.monthlyPointMapperProvider = monthlyPointMapperProvider;
    this.feedItemBodyFormatterProvider = feedItemBodyFormatterProvider;
  }

  @Override
  public MonthlyReportMapper get() {
    // Both providers are queried on each call in constructor order, point mapper first and then
    // formatter, so every report mapper receives freshly fetched dependencies.
    return newInstance(monthlyPointMapperProvider.get(), feedItemBodyFormatterProvider.get());
  }

  public static MonthlyReportMapper_Factory create(
      javax.inject.Provider<MonthlyPointMapper> monthlyPointMapperProvider,
      javax.inject.Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new MonthlyReportMapper_Factory(Providers.asDaggerProvider(monthlyPointMapperProvider),
        Providers.asDaggerProvider(feedItemBodyFormatterProvider));
  }

  public static MonthlyReportMapper_Factory create(
      Provider<MonthlyPointMapper> monthlyPointMapperProvider,
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new MonthlyReportMapper_Factory(monthlyPointMapperProvider, feedItemBodyFormatterProvider);
  }

  /**
   * Argument order must match the MonthlyReportMapper constructor, and since the two parameters
   * have different types, swapping them would not compile.
   */
  public static MonthlyReportMapper newInstance(MonthlyPointMapper monthlyPointMapper,
      FeedItemBodyFormatter feedItemBodyFormatter) {
    return new MonthlyReportMapper(monthlyPointMapper, feedItemBodyFormatter);
  }
}
