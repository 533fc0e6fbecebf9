package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.comparesimilarhouseholds.data.Comparison

/**
 * Last step of the latest-period chain: one bar each for the best homes, similar homes and me (top
 * to bottom rows 0, 1, 2), with their labels, in kWh (the server answers Wh). My bar without a
 * value is drawn empty and labelled "? kWh".
 */
class SetChartData(private val comparison: Comparison) : ChartAction() {

    companion object {
        const val MY_HOUSE_VALUE_NULL = "MY_HOUSE_VALUE_NULL"
    }

    override fun applyToChart(chart: HorizontalBarChart): HorizontalBarChart {
        val context = chart.context
        val best = dataSet(0F, comparison.best, null, BestValueFormatter(context), ContextCompat.getColor(context, R.color.green_100))
        val others = dataSet(1F, comparison.others, null, OthersValueFormatter(context), ContextCompat.getColor(context, R.color.grey_40))
        val me = dataSet(
            2F,
            comparison.me,
            if (comparison.me == null) MY_HOUSE_VALUE_NULL else null,
            MeValueFormatter(context),
            ContextCompat.getColor(context, R.color.grey_100),
        )
        chart.data = BarData(best, others, me).apply { barWidth = 0.6F }
        chart.notifyDataSetChanged()
        return next?.applyToChart(chart) ?: chart
    }

    private fun dataSet(row: Float, value: Double?, data: Any?, formatter: IValueFormatter, color: Int): BarDataSet {
        val entry = BarEntry(row, Conversions.convertWhToKWH(value).toFloat())
        entry.data = data
        return BarDataSet(listOf(entry), "").apply {
            this.color = color
            valueFormatter = formatter
        }
    }
}
