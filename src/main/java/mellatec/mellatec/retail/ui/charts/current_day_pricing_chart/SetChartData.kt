package mellatec.mellatec.retail.ui.charts.current_day_pricing_chart

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import mellatec.mellatec.R
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.retail.ui.charts.LineChartMarkView

/**
 * The SetChartData class is a concrete implementation of the CurrentDayChartAction.
 * It sets data to be displayed in a chart. This data will then be displayed when the chart is invalidated.
 * Additionally, the marker view will be set up in this class so that when a chart is viewed and the element of a chart is
 * touched the element of the chart will be displayed
 * @param data The data that will be set on the chart. This data will be displayed when a chart is invalidated.
 */
class SetChartData(private val data: List<ElectricityPricePoint?>): CurrentDayChartAction() {


    companion object {
        val LINE_WIDTH = 2f
    }


    /**
     * Creates a [LineDataSet] with the given parameters
     * @param values The values that will be turned into a [Entry]
     * @param label The label of the [LineDataSet].
     * @return A [LineDataSet] with the given parameters.
     */
    private fun createLineDataSet(values: List<ElectricityPricePoint?>, label: String): LineDataSet {
        val dataSet = LineDataSet(ArrayList(), label)
        // A null point is skipped entirely. A point with a null price goes through the else branch
        // instead of producing an entry.
        values.forEachIndexed { i, dataPoint ->
            if (dataPoint != null) {
                if (dataPoint.price != null) {
                    // x is the timestamp as a Float and y is the price divided by 10. For example,
                    // a price of 125 plots at 12.5.
                    val Entry = Entry(dataPoint.timestamp.toFloat(), (dataPoint.price/10.0).toFloat())
                    // The exact timestamp is kept on the entry, since x holds only a Float copy of
                    // it.
                    Entry.setData(dataPoint.timestamp)
                    dataSet.addEntry(Entry)
                } else {
                    dataSet.addEntry(null)
                }
            }
        }
        return dataSet
    }

    /**
     * Sets up the chart with data
     * @param chart The chart that the style will be applied to
     * @return The final [LineChart] with all the styling applied.
     */
    override fun applyToChart(chart: LineChart): LineChart {

        val context = chart.context

        val consumptionDataSet = this.createLineDataSet(this.data, chart.context.getString(R.string.prices))

        /*This is the style*/
        consumptionDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        consumptionDataSet.setDrawCircles(true)
        consumptionDataSet.fillColor = ContextCompat.getColor(context, R.color.primary_green)
        consumptionDataSet.fillAlpha = 100
        consumptionDataSet.color = ContextCompat.getColor(context, R.color.primary_green)
        consumptionDataSet.setDrawCircleHole(false)
        consumptionDataSet.circleColor = ContextCompat.getColor(context, R.color.primary_green)
        consumptionDataSet.circleHoleColor = ContextCompat.getColor(context, R.color.primary_green)
        consumptionDataSet.setDrawValues(false)
        consumptionDataSet.circleRadius = 5f

        // The same width constant applies to every chart built by this class.
        consumptionDataSet.lineWidth = LINE_WIDTH
        consumptionDataSet.setDrawValues(false)
        consumptionDataSet.setDrawFilled(false)

        //colors for the grid lines
        chart.axisLeft.gridColor = ContextCompat.getColor(context, R.color.grey2)
        chart.xAxis.gridColor = ContextCompat.getColor(context, R.color.grey2)

        //create the marker view that will show when a user touches on the chart
        val marker = LineChartMarkView(context, R.layout.custom_marker_view)
        marker.setChartView(chart) // For bounds control
        chart.marker = marker // Set the marker to the chart


        // Visibility is set in both branches. A chart hidden by an earlier empty list therefore
        // reappears once data arrives.
        if(consumptionDataSet.values.size == 0) {
            chart.visibility = View.GONE
        } else {
            chart.visibility = View.VISIBLE
        }

        //set up the chart with the graphs
        val lineData = LineData()

        // An empty data set is left out, so the chart receives a LineData with no sets rather than
        // one with an empty set.
        if (consumptionDataSet.entryCount > 0) {
            lineData.addDataSet(consumptionDataSet)
        }


        // This rotation is set after StyleXAxis has run. It relies on the bottom offset from
        // StyleChart to keep the tilted labels visible.
        chart.xAxis.labelRotationAngle = 20f

        // Any previous data on the chart is replaced, not merged.
        chart.data = lineData

        // Triggers a redraw with the new data and all the styling applied earlier in the chain.
        chart.invalidate()

        // This is the last link built by the factory, so next is normally null and the chart
        // itself is returned.
        return next?.applyToChart(chart) ?: chart
    }
}
