/*
 * Lets a component inject the dependencies of an EVChartFragment instance.
 */
package mellatec.mellatec.history.ui;

public interface EVChartFragment_GeneratedInjector {
  void injectEVChartFragment(EVChartFragment evChartFragment);

}
