/*
 * Builds WeeklyReportMapper objects from two dependencies, a FeedItemBodyFormatter and a
 * DataPointMapper, each supplied by its own provider. The create() overloads accept either
 * javax.inject providers, which they adapt, or dagger.internal providers used as they are. get()
 * fetches both values and calls newInstance(), which constructs the report mapper.
 */
package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.utils.FeedItemBodyFormatter;

public final class WeeklyReportMapper_Factory implements Factory<WeeklyReportMapper> {
  private final Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider;

  private final Provider<DataPointMapper> dataPointMapperProvider;

  public WeeklyReportMapper_Factory(Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider,
      Provider<DataPointMapper> dataPointMapperProvider) {
    this.feedItemBodyFormatterProvider = feedItemBodyFormatterProvider;
    this.dataPointMapperProvider = dataPointMapperProvider;
  }

  @Override
  public WeeklyReportMapper get() {
    // The formatter comes first and the data point mapper second, matching the constructor, which
    // is the reverse of the order used by the monthly report factory.
    return newInstance(feedItemBodyFormatterProvider.get(), dataPointMapperProvider.get());
  }

  public static WeeklyReportMapper_Factory create(
      javax.inject.Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider,
      javax.inject.Provider<DataPointMapper> dataPointMapperProvider) {
    // Each javax.inject provider is wrapped separately, keeping the same order as the constructor
    // parameters.
    return new WeeklyReportMapper_Factory(Providers.asDaggerProvider(feedItemBodyFormatterProvider),
        Providers.asDaggerProvider(dataPointMapperProvider));
  }

  public static WeeklyReportMapper_Factory create(
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider,
      Provider<DataPointMapper> dataPointMapperProvider) {
    return new WeeklyReportMapper_Factory(feedItemBodyFormatterProvider, dataPointMapperProvider);
  }

  public static WeeklyReportMapper newInstance(FeedItemBodyFormatter feedItemBodyFormatter,
      DataPointMapper dataPointMapper) {
    return new WeeklyReportMapper(feedItemBodyFormatter, dataPointMapper);
  }
}
