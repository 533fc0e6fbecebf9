/*
 * Holds one chart point: a whole-number time period and its revenue.
 */
package mellatec.mellatec.newarch.ui.views.chart

data class RevenueChartDataValue(
        val timePeriod: Int,
        val revenue: Float
)
