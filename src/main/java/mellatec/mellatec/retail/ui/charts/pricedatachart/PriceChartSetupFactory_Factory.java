/*
 * Gives Dagger PriceChartSetupFactory objects. The constructor takes no arguments, so get simply
 * calls newInstance, and create shares a single lazily built factory through InstanceHolder.
 */
package mellatec.mellatec.retail.ui.charts.pricedatachart;

import dagger.internal.Factory;

public final class PriceChartSetupFactory_Factory implements Factory<PriceChartSetupFactory> {
  @Override
  public PriceChartSetupFactory get() {
    return newInstance();
  }

  public static PriceChartSetupFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceChartSetupFactory newInstance() {
    return new PriceChartSetupFactory();
  }

  private static final class InstanceHolder {
    static final PriceChartSetupFactory_Factory INSTANCE = new PriceChartSetupFactory_Factory();
  }
}
