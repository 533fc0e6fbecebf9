/*
 * Supplies CurrentDayPriceChartSetupFactory objects to Dagger. Each get call builds a new instance
 * through newInstance, while create always returns the same factory object from InstanceHolder.
 */
package mellatec.mellatec.retail.ui.charts.current_day_pricing_chart;

import dagger.internal.Factory;

public final class CurrentDayPriceChartSetupFactory_Factory implements Factory<CurrentDayPriceChartSetupFactory> {
  @Override
  public CurrentDayPriceChartSetupFactory get() {
    return newInstance();
  }

  public static CurrentDayPriceChartSetupFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentDayPriceChartSetupFactory newInstance() {
    return new CurrentDayPriceChartSetupFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on first use, so this single factory is only built when create is
     * first called.
     */
    static final CurrentDayPriceChartSetupFactory_Factory INSTANCE = new CurrentDayPriceChartSetupFactory_Factory();
  }
}
