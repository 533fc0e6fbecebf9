/*
 * Holds a chart's bar data, a highlight value and an integer average.
 */
package mellatec.mellatec.history.ui.qualityscore

import com.github.mikephil.charting.data.BarData

data class QualityScoreChartData(
    val data: BarData,
    val highlight: Float,
    val avg: Int
)
