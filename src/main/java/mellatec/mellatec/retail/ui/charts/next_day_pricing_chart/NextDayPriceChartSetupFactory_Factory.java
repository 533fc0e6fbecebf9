/*
 * Supplies NextDayPriceChartSetupFactory objects to Dagger. get returns a new instance on each
 * call through newInstance, while create returns the one factory stored in InstanceHolder, built
 * the first time that holder is touched.
 */
package mellatec.mellatec.retail.ui.charts.next_day_pricing_chart;

import dagger.internal.Factory;

public final class NextDayPriceChartSetupFactory_Factory implements Factory<NextDayPriceChartSetupFactory> {
  @Override
  public NextDayPriceChartSetupFactory get() {
    return newInstance();
  }

  public static NextDayPriceChartSetupFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextDayPriceChartSetupFactory newInstance() {
    return new NextDayPriceChartSetupFactory();
  }

  private static final class InstanceHolder {
    static final NextDayPriceChartSetupFactory_Factory INSTANCE = new NextDayPriceChartSetupFactory_Factory();
  }
}
