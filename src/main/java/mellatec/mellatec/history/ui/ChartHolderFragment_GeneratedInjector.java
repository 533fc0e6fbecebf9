/*
 * Lets a component inject the dependencies of a ChartHolderFragment instance.
 */
package mellatec.mellatec.history.ui;

public interface ChartHolderFragment_GeneratedInjector {
  void injectChartHolderFragment(ChartHolderFragment chartHolderFragment);

}
