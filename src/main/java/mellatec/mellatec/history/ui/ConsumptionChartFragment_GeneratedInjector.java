/*
 * Lets a component inject the dependencies of a ConsumptionChartFragment instance.
 */
package mellatec.mellatec.history.ui;

public interface ConsumptionChartFragment_GeneratedInjector {
  void injectConsumptionChartFragment(ConsumptionChartFragment consumptionChartFragment);

}
