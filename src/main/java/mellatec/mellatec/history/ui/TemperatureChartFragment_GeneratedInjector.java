/*
 * Declares one method that fills in a TemperatureChartFragment's injected fields.
 */
package mellatec.mellatec.history.ui;

public interface TemperatureChartFragment_GeneratedInjector {
	void injectTemperatureChartFragment(TemperatureChartFragment arg0);
}
