/*
 * Declares one method that injects a YearlyConsumptionComparisonChartFragment's fields.
 */
package mellatec.mellatec.history.ui;

public interface YearlyConsumptionComparisonChartFragment_GeneratedInjector {
	void injectYearlyConsumptionComparisonChartFragment(
			YearlyConsumptionComparisonChartFragment arg0);
}
