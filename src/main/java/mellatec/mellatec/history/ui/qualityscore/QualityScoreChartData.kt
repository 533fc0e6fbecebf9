package mellatec.mellatec.history.ui.qualityscore

import charts.ChartData

/**
 * Chart data paired with the value to highlight and an integer average.
 */
data class QualityScoreChartData(
    val data: ChartData,
    val highlight: Float,
    val avg: Int
)
