package mellatec.mellatec.solaranalysis.ui.householdinfo.charting;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity;

import sb.a_2;

/**
 * Builds a new ChartManager on every get(), reading all three providers each time; nothing is
 * cached here.
 */
public final class ChartManager_Factory implements b_2<ChartManager> {
  private final f_2<SolarAnalysisActivity> activityProvider;

  private final f_2<ChartStyler> stylerProvider;

  private final f_2<AxisValueFormatter> valueFormatterProvider;

  public ChartManager_Factory(f_2<SolarAnalysisActivity> activityProvider,
      f_2<ChartStyler> stylerProvider, f_2<AxisValueFormatter> valueFormatterProvider) {
    this.activityProvider = activityProvider;
    this.stylerProvider = stylerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  @Override
  public ChartManager get() {
    // Arguments follow the ChartManager constructor order: activity, styler, then formatter.
    return newInstance(activityProvider.get(), stylerProvider.get(), valueFormatterProvider.get());
  }

  // Wraps the plain providers before building the factory.
  public static ChartManager_Factory create(
      a_2<SolarAnalysisActivity> activityProvider,
      a_2<ChartStyler> stylerProvider,
      a_2<AxisValueFormatter> valueFormatterProvider) {
    return new ChartManager_Factory(g_2.a(activityProvider), g_2.a(stylerProvider), g_2.a(valueFormatterProvider));
  }

  /**
   * Overload for providers already of the stored type; they are kept unchanged.
   */
  public static ChartManager_Factory create(
      f_2<SolarAnalysisActivity> activityProvider, f_2<ChartStyler> stylerProvider,
      f_2<AxisValueFormatter> valueFormatterProvider) {
    return new ChartManager_Factory(activityProvider, stylerProvider, valueFormatterProvider);
  }

  public static ChartManager newInstance(SolarAnalysisActivity activity, ChartStyler styler,
      AxisValueFormatter valueFormatter) {
    return new ChartManager(activity, styler, valueFormatter);
  }
}
