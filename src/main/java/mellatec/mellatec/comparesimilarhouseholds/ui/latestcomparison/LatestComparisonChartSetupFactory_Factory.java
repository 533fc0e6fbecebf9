/*
 * Dagger factory that builds LatestComparisonChartSetupFactory from an XAxisValueFormatter. The
 * formatter provider is stored at construction and queried on every get, so each result gets
 * whatever instance that provider returns at that moment. Unlike the dependency-free factories,
 * this class holds no shared instance and builds a new factory object per create call.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LatestComparisonChartSetupFactory_Factory implements Factory<LatestComparisonChartSetupFactory> {
  private final Provider<XAxisValueFormatter> valueFormatterProvider;

  public LatestComparisonChartSetupFactory_Factory(
      Provider<XAxisValueFormatter> valueFormatterProvider) {
    this.valueFormatterProvider = valueFormatterProvider;
  }

  @Override
  public LatestComparisonChartSetupFactory get() {
    return newInstance(valueFormatterProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider with Providers.asDaggerProvider; otherwise the same as the other
   * create().
   */
  public static LatestComparisonChartSetupFactory_Factory create(
      javax.inject.Provider<XAxisValueFormatter> valueFormatterProvider) {
    return new LatestComparisonChartSetupFactory_Factory(Providers.asDaggerProvider(valueFormatterProvider));
  }

  /**
   * Stores the Dagger provider unchanged. The javax overload wraps its argument first and then
   * reaches the same constructor.
   */
  public static LatestComparisonChartSetupFactory_Factory create(
      Provider<XAxisValueFormatter> valueFormatterProvider) {
    return new LatestComparisonChartSetupFactory_Factory(valueFormatterProvider);
  }

  public static LatestComparisonChartSetupFactory newInstance(XAxisValueFormatter valueFormatter) {
    return new LatestComparisonChartSetupFactory(valueFormatter);
  }
}
