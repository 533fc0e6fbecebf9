/*
 * Lets a component inject the dependencies of a ChartListFragment instance.
 */
package mellatec.mellatec.history.ui;

public interface ChartListFragment_GeneratedInjector {
  void injectChartListFragment(ChartListFragment chartListFragment);

}
