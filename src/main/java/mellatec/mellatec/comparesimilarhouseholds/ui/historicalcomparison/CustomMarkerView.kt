/*
 * Reads every data set of the chart at the highlighted entry's x and writes each set's y into one
 * of three text views, by data-set index. This relies on the data sets being in me, others, best
 * order, as the historical SetChartData adds them.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import android.content.Context
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import mellatec.mellatec.databinding.HistoricalChartMarkerViewBinding
import mellatec.mellatec.utils.toCurrenyWithDecimalCheck

/**
 * Marker of the historical comparison: the three lines' kWh at the tapped period (me, similar
 * homes, best homes); a line without a value there shows "-".
 */
class CustomMarkerView(context: Context, layoutResource: Int, private val chart: LineChart) :
    MarkerView(context, layoutResource) {

    /**
     * Binds to the inflated layout's first child, so that child must be the root of the marker
     * binding's layout.
     */
    private val binding: HistoricalChartMarkerViewBinding = HistoricalChartMarkerViewBinding.bind(getChildAt(0))

    init {
        // MarkerView uses chartView to keep the drawn marker inside the chart's bounds.
        chartView = chart
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        binding.model = e?.data as? MarkerObject
        val x = e?.x ?: 0F
        // Each line's value is the first entry at the same x. A line with no point there, because
        // SetChartData left out its null value, yields null and shows "-". With no chart data the
        // list is empty and all three show "-".
        val values = (0 until (chart.data?.dataSetCount ?: 0)).map { index ->
            chart.data.getDataSetByIndex(index).getEntriesForXValue(x).firstOrNull()?.y
        }
        binding.tvMe.text = values.getOrNull(0)?.let { "${it.toCurrenyWithDecimalCheck()} kWh" } ?: "-"
        binding.tvOthers.text = values.getOrNull(1)?.let { "${it.toCurrenyWithDecimalCheck()} kWh" } ?: "-"
        binding.tvBest.text = values.getOrNull(2)?.let { "${it.toCurrenyWithDecimalCheck()} kWh" } ?: "-"
        // Bindings run now so that the super call measures and lays out the marker with its new
        // text.
        binding.executePendingBindings()
        super.refreshContent(e, highlight)
    }
}
