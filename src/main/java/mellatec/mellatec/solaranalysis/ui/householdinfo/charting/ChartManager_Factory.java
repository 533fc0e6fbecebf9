/*
 * Builds ChartManager objects for Dagger from three providers: the activity, a ChartStyler and an
 * AxisValueFormatter. The providers are stored at construction. Each get call pulls one value from
 * each provider, in that order, and passes all three to newInstance. So every get yields a new
 * manager, and whether its inputs are shared is up to the providers.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.charting;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity;


public final class ChartManager_Factory implements Factory<ChartManager> {
  private final Provider<SolarAnalysisActivity> activityProvider;

  private final Provider<ChartStyler> stylerProvider;

  private final Provider<AxisValueFormatter> valueFormatterProvider;

  public ChartManager_Factory(Provider<SolarAnalysisActivity> activityProvider,
      Provider<ChartStyler> stylerProvider, Provider<AxisValueFormatter> valueFormatterProvider) {
    this.activityProvider = activityProvider;
    this.stylerProvider = stylerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  /**
   * The three inputs are resolved when get runs, not when the factory is built, so an exception
   * from any provider surfaces here.
   */
  @Override
  public ChartManager get() {
    return newInstance(activityProvider.get(), stylerProvider.get(), valueFormatterProvider.get());
  }

  // Wraps the plain providers before building the factory.
  public static ChartManager_Factory create(
      javax.inject.Provider<SolarAnalysisActivity> activityProvider,
      javax.inject.Provider<ChartStyler> stylerProvider,
      javax.inject.Provider<AxisValueFormatter> valueFormatterProvider) {
    return new ChartManager_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(stylerProvider), Providers.asDaggerProvider(valueFormatterProvider));
  }

  /**
   * This overload takes providers that already have Dagger's own type and stores them without
   * wrapping.
   */
  public static ChartManager_Factory create(
      Provider<SolarAnalysisActivity> activityProvider, Provider<ChartStyler> stylerProvider,
      Provider<AxisValueFormatter> valueFormatterProvider) {
    return new ChartManager_Factory(activityProvider, stylerProvider, valueFormatterProvider);
  }

  public static ChartManager newInstance(SolarAnalysisActivity activity, ChartStyler styler,
      AxisValueFormatter valueFormatter) {
    return new ChartManager(activity, styler, valueFormatter);
  }
}
