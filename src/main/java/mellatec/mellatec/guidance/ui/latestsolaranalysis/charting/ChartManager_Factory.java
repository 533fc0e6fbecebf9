package mellatec.mellatec.guidance.ui.latestsolaranalysis.charting;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

public final class ChartManager_Factory implements b_2<ChartManager> {
  private final f_2<Context> contextProvider;

  private final f_2<ChartStyler> stylerProvider;

  private final f_2<AxisValueFormatter> valueFormatterProvider;

  public ChartManager_Factory(f_2<Context> contextProvider,
      f_2<ChartStyler> stylerProvider,
      f_2<AxisValueFormatter> valueFormatterProvider) {
    this.contextProvider = contextProvider;
    this.stylerProvider = stylerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  @Override
  public ChartManager get() {
    // Every call reads all three providers and constructs a new ChartManager. Whether the
    // arguments are shared depends only on those providers.
    return newInstance(contextProvider.get(), stylerProvider.get(), valueFormatterProvider.get());
  }

  public static ChartManager_Factory create(f_2<Context> contextProvider,
      f_2<ChartStyler> stylerProvider,
      f_2<AxisValueFormatter> valueFormatterProvider) {
    return new ChartManager_Factory(contextProvider, stylerProvider, valueFormatterProvider);
  }

  /**
   * Overload for sb.a_2 providers. Each is passed through g_2.a before reaching the constructor.
   */
  public static ChartManager_Factory create(a_2<Context> contextProvider,
      a_2<ChartStyler> stylerProvider, a_2<AxisValueFormatter> valueFormatterProvider) {
    return new ChartManager_Factory(g_2.a(contextProvider), g_2.a(stylerProvider), g_2.a(valueFormatterProvider));
  }

  /**
   * Argument order (context, styler, valueFormatter) must match the ChartManager constructor.
   */
  public static ChartManager newInstance(Context context, ChartStyler styler,
      AxisValueFormatter valueFormatter) {
    return new ChartManager(context, styler, valueFormatter);
  }
}
