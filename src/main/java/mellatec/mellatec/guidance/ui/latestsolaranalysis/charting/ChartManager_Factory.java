/*
 * Builds a ChartManager from a context, a chart styler and an axis value formatter taken from
 * three providers. get pulls one value from each provider and hands them to newInstance, which
 * calls the constructor. A new ChartManager results from every get, while reuse of its
 * dependencies is up to the providers. The javax overload of create adapts its providers and
 * reaches the same constructor.
 */
package mellatec.mellatec.guidance.ui.latestsolaranalysis.charting;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class ChartManager_Factory implements Factory<ChartManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ChartStyler> stylerProvider;

  private final Provider<AxisValueFormatter> valueFormatterProvider;

  public ChartManager_Factory(Provider<Context> contextProvider,
      Provider<ChartStyler> stylerProvider,
      Provider<AxisValueFormatter> valueFormatterProvider) {
    this.contextProvider = contextProvider;
    this.stylerProvider = stylerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  @Override
  public ChartManager get() {
    // Providers are queried in constructor-argument order; an exception from any of them
    // propagates before the ChartManager is built and skips the providers after it.
    return newInstance(contextProvider.get(), stylerProvider.get(), valueFormatterProvider.get());
  }

  public static ChartManager_Factory create(Provider<Context> contextProvider,
      Provider<ChartStyler> stylerProvider,
      Provider<AxisValueFormatter> valueFormatterProvider) {
    return new ChartManager_Factory(contextProvider, stylerProvider, valueFormatterProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. Each is passed through Providers.asDaggerProvider before reaching the constructor.
   */
  public static ChartManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ChartStyler> stylerProvider, javax.inject.Provider<AxisValueFormatter> valueFormatterProvider) {
    return new ChartManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(stylerProvider), Providers.asDaggerProvider(valueFormatterProvider));
  }

  public static ChartManager newInstance(Context context, ChartStyler styler,
      AxisValueFormatter valueFormatter) {
    return new ChartManager(context, styler, valueFormatter);
  }
}
