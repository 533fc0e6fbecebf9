/*
 * Declares one method that fills in a NavigationChartFragment's injected fields.
 */
package mellatec.mellatec.history.ui;

public interface NavigationChartFragment_GeneratedInjector {
	void injectNavigationChartFragment(NavigationChartFragment arg0);
}
