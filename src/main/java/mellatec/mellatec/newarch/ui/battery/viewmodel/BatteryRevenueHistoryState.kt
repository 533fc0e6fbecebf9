/*
 * Models the revenue history screen as one of three states: loading, error, or a data state
 * carrying chart series, legend labels, selectable period bounds, the currency and month/year
 * period options. The data state works out its totals from the series each time they are read
 * instead of storing them, so they always match the current chart data.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.HorizontalOptionValue
import mellatec.mellatec.newarch.ui.views.chart.ChartLegendItem
import mellatec.mellatec.newarch.ui.views.chart.RevenueChartDataValue

/**
 * UI state for the battery revenue history screen.
 */
sealed class BatteryRevenueHistoryState {
    data object LoadingState : BatteryRevenueHistoryState()
    /**
     * Totals are recomputed from data on every access; for data [[1, 2], [3]], total is 6,
     * totalEarnings is 3 and totalSavings is 3.
     */
    data class DataState(
        val data: List<List<RevenueChartDataValue>>,
        val dataLabels: List<ChartLegendItem>,
        val loadingData: Boolean = true,
        val minSelectablePeriod: Pair<Int, Int>,
        val maxSelectablePeriod: Pair<Int, Int>,
        val currency: TextResource,
        val options: List<HorizontalOptionValue<BatteryRevenueHistoryPeriodOption>> = listOf(
            HorizontalOptionValue(
                TextResource.ResourceText(R.string.battery_revenue_history_month_option_label),
                BatteryRevenueHistoryPeriodOption.MONTH,
                false
            ),
            HorizontalOptionValue(
                TextResource.ResourceText(R.string.battery_revenue_history_year_option_label),
                BatteryRevenueHistoryPeriodOption.YEAR,
                true
            )
        ),
        val existsData: Boolean,
        val selectedMonth: Int?,
        val selectedYear: Int,
        val isSavingsAvailable: Boolean
    ) : BatteryRevenueHistoryState() {
        /**
         * Total over all chart series (earnings + savings).
         */
        val total: Float
            get() = data.map { series -> series.map { it.revenue }.sum() }.sum()

        /** Earnings-only total: the first chart series, or 0 if it is missing. */
        val totalEarnings: Float
            get() = try {
                // An empty data list makes index 0 throw, and the catch returns 0 instead.
                data[0].map { it.revenue }.sum()
            } catch (_: Exception) {
                0f
            }

        /**
         * Savings-only total: the second chart series, or 0 if it is missing.
         */
        val totalSavings: Float
            get() = try {
                // With only one series, index 1 is out of range and the catch yields 0, so savings
                // read as zero rather than failing.
                data[1].map { it.revenue }.sum()
            } catch (_: Exception) {
                0f
            }
    }

    data object ErrorState : BatteryRevenueHistoryState()
}
