package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.comparesimilarhouseholds.data.Comparison

/**
 * Last step of the historical chain: three lines over the points' indices (me, similar homes, best
 * homes), in kWh (the server answers Wh). A point without a value is left out of its line. Each entry carries the circle colour
 * of its line for the marker.
 */
class SetChartData(
    private val comparisons: List<Comparison>,
    private val valueFormatter: YAxisValueFormatterFactory,
) : ChartAction() {

    override fun applyToChart(chart: LineChart): LineChart {
        val context = chart.context
        val meColor = ContextCompat.getColor(context, R.color.grey_100)
        val othersColor = ContextCompat.getColor(context, R.color.grey_40)
        val bestColor = ContextCompat.getColor(context, R.color.green_100)
        chart.data = LineData(
            line(context.getString(R.string.me), meColor) { it.me },
            line(context.getString(R.string.others), othersColor) { it.others },
            line(context.getString(R.string.top), bestColor) { it.best },
        )
        chart.axisLeft.valueFormatter = valueFormatter
        chart.notifyDataSetChanged()
        return next?.applyToChart(chart) ?: chart
    }

    private fun line(label: String, color: Int, value: (Comparison) -> Double?): LineDataSet {
        val entries = comparisons.mapIndexedNotNull { index, comparison ->
            value(comparison)?.let { Entry(index.toFloat(), Conversions.convertWhToKWH(it).toFloat(), MarkerObject(color)) }
        }
        return LineDataSet(entries, label).apply {
            this.color = color
            setDrawValues(false)
        }
    }
}
