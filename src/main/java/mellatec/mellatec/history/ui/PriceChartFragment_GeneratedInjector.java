/*
 * Declares one method that fills in a PriceChartFragment's injected fields.
 */
package mellatec.mellatec.history.ui;

public interface PriceChartFragment_GeneratedInjector {
	void injectPriceChartFragment(PriceChartFragment arg0);
}
