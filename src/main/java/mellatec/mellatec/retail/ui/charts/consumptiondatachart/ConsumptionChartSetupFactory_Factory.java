/*
 * Supplies ConsumptionChartSetupFactory objects to Dagger. get delegates to newInstance, which
 * builds a fresh object that needs no dependencies. create hands out one shared factory, held
 * lazily by InstanceHolder.
 */
package mellatec.mellatec.retail.ui.charts.consumptiondatachart;

import dagger.internal.Factory;

public final class ConsumptionChartSetupFactory_Factory implements Factory<ConsumptionChartSetupFactory> {
  @Override
  public ConsumptionChartSetupFactory get() {
    return newInstance();
  }

  public static ConsumptionChartSetupFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsumptionChartSetupFactory newInstance() {
    return new ConsumptionChartSetupFactory();
  }

  private static final class InstanceHolder {
    static final ConsumptionChartSetupFactory_Factory INSTANCE = new ConsumptionChartSetupFactory_Factory();
  }
}
