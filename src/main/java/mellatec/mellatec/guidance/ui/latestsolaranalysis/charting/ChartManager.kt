/*
 * Fills a bar chart with one bar per value in a list. setUpChart is the entry point: it gives the
 * x axis the month formatter, lets the styler apply its fixed look, then builds the data set and
 * redraws. Bar positions and month labels line up because both use the list index.
 */
package mellatec.mellatec.guidance.ui.latestsolaranalysis.charting

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import dagger.hilt.android.qualifiers.ApplicationContext
import mellatec.mellatec.R
import javax.inject.Inject

class ChartManager @Inject constructor(@ApplicationContext private val context: Context,
                   private val styler: ChartStyler,
                   private val valueFormatter: AxisValueFormatter) {

    private fun setChartData(data: List<Float>, chart: BarChart) {
        // The list index becomes the x value, so the first value sits under January and the
        // thirteenth wraps back to January.
        val values = data
                .mapIndexed { index, elem -> BarEntry(index.toFloat(), elem) }

        // The styler turns the legend off, so this data set label is not shown.
        val set = BarDataSet(values, context.getString(R.string.production))
        set.color = ContextCompat.getColor(context, R.color.primary_green)
        // Hides the number printed above each bar.
        set.setDrawValues(false)

        val barData = BarData(set)
        chart.data = barData
    }

    fun setUpChart(chart: BarChart, data: List<Float>) {
        chart.apply {
            xAxis.apply {
                valueFormatter = this@ChartManager.valueFormatter
                // Twelve labels with a step of 1 keep one label per whole index, so fractional x
                // positions never repeat a month name.
                setLabelCount(12)
                granularity = 1f
            }

            styler.styleChart(this)
            setChartData(data, this)

            // Forces a redraw now that the data and styling have changed.
            invalidate()
        }
    }
}
