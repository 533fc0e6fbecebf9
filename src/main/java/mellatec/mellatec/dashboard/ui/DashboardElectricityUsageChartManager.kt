/*
 * Drives a bar chart of per-entry electricity data, showing either usage in kWh or EV charging
 * cost. The constructor styles the axes, installs the custom renderer and a line marker, and
 * registers a selection listener that pushes ChartMarkerData to the optional external marker.
 * setChartData and setChartDataForCostEV turn a list into bars at consecutive x positions,
 * skipping null items, and store each localtime both as entry data and in labels, which the x-axis
 * formatter reads back by index. isShowingCost records which marker is installed, so returning to
 * usage mode restores the line marker.
 */
package mellatec.mellatec.dashboard.ui

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.ev.model.EVConsumptionCost
import mellatec.mellatec.extensions.setOnValueSelectedListener
import mellatec.mellatec.feed.utils.charting.setXAxisStyle
import mellatec.mellatec.feed.utils.charting.setYAxisStyle
import mellatec.mellatec.retail.ui.charts.consumptiondatachart.CustomBarChartRenderer
import mellatec.mellatec.utils.DefaultChartLeftAxisFormatter
import mellatec.mellatec.utils.consumptionToString
import mellatec.mellatec.utils.formatKWH
import mellatec.mellatec.views.chartmarker.ChartLineMarkerView
import mellatec.mellatec.views.chartmarker.ChartMarker
import mellatec.mellatec.views.chartmarker.ChartMarkerData
import mellatec.mellatec.views.chartmarker.ChartMarkerParam

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import com.github.mikephil.charting.highlight.Highlight
import org.joda.time.format.DateTimeFormat

class DashboardElectricityUsageChartManager(
    val chart: BarChart,
    val marker: ChartMarker?
) {

    /**
     * True after setChartDataForCostEV has installed the cost marker, and false after
     * setChartData.
     */
    var isShowingCost: Boolean = false

    /**
     * The backing list is changed in place rather than replaced, so the x-axis formatter always
     * reads the latest labels.
     */
    private val _labels: MutableList<String> = mutableListOf()
    protected var labels: List<String>
        get() {
            return this._labels
        }
        set(value) {
            this._labels.clear()
            this._labels.addAll(value)
        }

    /**
     * This holds a color resource id, resolved only when a data set is built, so a change takes
     * effect on the next setChartData call.
     */
    var primaryColor: Int = R.color.green_100
    /**
     * Width of each bar in x-axis units, where bars sit one unit apart.
     */
    val barWid = 0.5f

    /**
     * Joda pattern for the short day-of-week name.
     */
    val dateFormatter = DateTimeFormat.forPattern("EE")

    /**
     * Bars are centred on integer x values, so a minimum of -0.5 leaves half a slot of space
     * before the first bar.
     */
    private val xAxisMinimum = -0.5f

    /**
     * init calls this while labels is still empty, so it returns 0; setXAxis later sets the count
     * to 7.
     */
    private fun getXAxisLabelCount(): Int {
        return labels.size
    }

    private fun getYAxisLabelCount(): Int {
        return 0
    }

    init {
        chart.setScaleEnabled(false)
        chart.setTouchEnabled(true)
        val legend = chart.legend
        legend.isEnabled = false

        chart.renderer = CustomBarChartRenderer(chart, chart.animator, chart.viewPortHandler)

        chart.axisLeft.setYAxisStyle(
            chart.context,
            getYAxisLabelCount(),
            provideYAxisFormatter()
        )
        chart.xAxis.setXAxisStyle(
            chart.context,
            getXAxisLabelCount(),
            provideXAxisFormatter()
        )

        chart.axisRight.isEnabled = false
        chart.description.isEnabled = false
        chart.axisLeft.resetAxisMaximum()

        // setAxisLeft only applies styling; it shows three labels, and setLabelCount(3, true)
        // forces them to be evenly spaced.
        chart.axisLeft.setAxisLeft(chart.getYChartMax() * 1.05f)
        // This runs after setXAxisStyle, so its label count and axis minimum win over those set
        // there.
        chart.xAxis.setXAxis()

        chart.extraTopOffset = 10f
        chart.extraLeftOffset = 20f

        // Assigned after setYAxisStyle, so it replaces the formatter from provideYAxisFormatter.
        chart.axisLeft.valueFormatter = DefaultChartLeftAxisFormatter

        // The default marker for usage mode; setChartDataForCostEV swaps it for the cost marker.
        chart.marker = ChartLineMarkerView(chart.context, true)

        initValueSelectedListener()
    }

    private fun initValueSelectedListener() {
        // Fires on each bar selection, including the one made programmatically at the end of
        // setChartData.
        chart.setOnValueSelectedListener { e, _ ->
            // -0.001f is the value of entries without data, they get no marker param
            val chartMarkerParam = (e.y
                .takeIf { it != -0.001f })
                ?.let { ChartMarkerParam(chart.context.getString(R.string.bought), consumptionToString(it), chart.context.getString(R.string.kWh)) }

            // mainValue is filled only when the entry's data is a String; otherwise it is empty.
            val chartMarkerData = ChartMarkerData(
                count = 1,
                mainValue = e.data.let { (it as? String)?.let { date -> DateOperations.formatDayAndMonth(date) } } ?: "",
                params = listOfNotNull(chartMarkerParam).toMutableList()
            )
            // When no external marker was supplied, the selection builds its data but shows
            // nothing.
            marker?.setChartMarkerData(chartMarkerData)
        }
    }

    /**
     * Maps an x value back to its label. Any failure, such as an index outside labels or a label
     * that is not numeric, yields an empty string.
     */
    private fun provideXAxisFormatter(): IAxisValueFormatter {
        return IAxisValueFormatter { value, _ ->
            try {
                val timeWeblock = labels[value.toInt()]
                // Each label is read as epoch seconds and multiplied by 1000 for milliseconds. The
                // day name is uppercased and cut to three characters.
                dateFormatter.print(timeWeblock.toLong() * 1000).uppercase(Locale.getDefault()).take(3)
            } catch (e: Exception) {
                ""
            }
        }
    }

    private fun provideYAxisFormatter(): IAxisValueFormatter {
        return IAxisValueFormatter { value, _ ->
            value.toString()
        }
    }

    private fun YAxis.setAxisLeft(maxValue: Float) {
        setDrawGridLines(true)
        setDrawZeroLine(false)
        setDrawAxisLine(false)
        setDrawLabels(true)
        setLabelCount(3, true)
    }

    private fun XAxis.setXAxis() {
        setDrawAxisLine(true)
        setDrawLabels(true)
        setAxisLineColor(ContextCompat.getColor(chart.context, R.color.grey_40))
        setAxisLineWidth(0.5f)
        setLabelCount(7)
        setAxisMinimum(xAxisMinimum)

    }

     /**
      * Rebuilds the chart for usage values. The x position counts only non-null items, so bar i
      * and labels[i] always refer to the same element.
      */
     fun setChartData(values: MutableList<Consumption?>?) {
         if (isShowingCost) chart.marker = ChartLineMarkerView(chart.context, true)
         isShowingCost = false
        chart.context.run {
            val entries: MutableList<BarEntry> = mutableListOf()
            val labels = mutableListOf<String>()
            if (values != null) {
                var i = 0
                for (currentEntry in values) {
                    if (currentEntry != null) {
                        // entries without usage get -0.001f, which marks them as having no data
                        if (currentEntry.usage!= null) entries.add(
                            BarEntry(i.toFloat(), (currentEntry.usage!! / 1000).toFloat()).apply {
                                // The listener reads localtime from here to build the marker
                                // heading.
                                data = currentEntry.localtime
                            }) else entries.add(
                            BarEntry(i.toFloat(), -0.001f).apply {
                                data = currentEntry.localtime
                            })
                         labels.add("${currentEntry.localtime}")
                        i++
                    }
                }
                // Caps the left axis at the largest usage in kWh plus a five percent margin; see
                // the helper at the end.
                chart.axisLeft.setAxisMaximum(values.getAxisMaximumInMarginWithActualMaxValue(1.05f))
            }

            this@DashboardElectricityUsageChartManager.labels = labels
            val dataSet = BarDataSet(entries, getString(R.string.el_usage)).apply {
                color = ContextCompat.getColor(this@run, primaryColor)
                setDrawValues(false)
                // A transparent highlight leaves the selected bar uncoloured, so only the marker
                // shows the selection.
                highLightColor = ContextCompat.getColor(this@run, R.color.transparent_absolute)
            }

            with(BarData(dataSet)) {
                barWidth = barWid
                chart.data = this
            }

            with(chart.getData()) {
                // Selects the bar at the largest x in data set 0, so a marker is shown without a
                // tap.
                chart.highlightValue(this.xMax, 0)
            }
        }
    }
    /**
     * An inner class so it belongs to the manager instance; setChartDataForCostEV installs it as
     * the cost marker.
     */
    inner class CustomMarkerViewForCost(
        val mContext: Context,
        layoutResource: Int,
        val chart: BarChart
    ) : MarkerView(mContext, layoutResource) {
        private val tvMe = findViewById<TextView>(R.id.tvMe)

        override fun draw(canvas: Canvas, x: Float, y: Float) {
            val offset = getOffsetForDrawingAtPoint(x, y)
            val saveId = canvas.save()

            // halfWidth is half of the marker view width
            val halfWidth = mContext.resources.getDimension(R.dimen.marker_view_width) / 2f
            // For example, with a half-width of 100 and an offset x of 0, a bar at x = 60 shifts
            // the marker origin to 10, and one at x = 300 shifts it to 200.
            canvas.translate(
                if (x < halfWidth) {
                    x - halfWidth / 2f + offset.x / 2f
                } else {
                    x - halfWidth + offset.x / 2f
                }, 0f
            )

            // Renders the inflated layout at the translated origin; restoreToCount then undoes the
            // translation for later drawing.
            draw(canvas)
            canvas.restoreToCount(saveId)
        }

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            if (e == null) return

            // A cost of 250 shows as "2.5" with the kr string, and a cost of 50 shows as "50.0"
            // with the ore string.
            tvMe.text = if (e.y >= 100) "${e.y / 100}${context.getString(R.string.kr)}" else "${e.y}${context.getString(R.string.ore)}"
            // Zero-cost bars, including items whose cost was null, hide the text.
            tvMe.visibility = if (e.y > 0f) View.VISIBLE else View.GONE

            // The superclass call is still needed after the text is set so that the view is laid
            // out again.
            super.refreshContent(e, highlight)
        }

        init {
            // Gives getOffsetForDrawingAtPoint the chart bounds it uses to keep the marker inside
            // them.
            setChartView(chart)
        }

    }

     /**
      * Same bar building as setChartData, except that null cost becomes a 0 bar instead of the
      * no-data value and the left-axis maximum is left as it is.
      */
     fun setChartDataForCostEV(values: MutableList<EVConsumptionCost?>?) {
         isShowingCost =true
        val context = chart.context
        // A new marker instance is created on every call.
        chart.marker = CustomMarkerViewForCost(context, R.layout.history_total_chart_view_marker, chart)

        chart.context.run {
            val entries: MutableList<BarEntry> = mutableListOf()
            val labels = mutableListOf<String>()
            if (values != null) {
                var i = 0
                for (currentEntry in values) {
                    if (currentEntry != null) {
                        if (currentEntry.cost != null)
                            entries.add(
                                BarEntry(
                                    i.toFloat(),
                                    currentEntry.cost!!.toFloat()
                                ).apply {
                                    data = currentEntry.localtime
                                })
                        else
                            entries.add(
                                BarEntry(
                                    i.toFloat(),
                                    0f
                                ).apply {
                                    data = currentEntry.localtime
                                })
                        labels.add("${currentEntry.localtime}")
                        i++
                    }
                }
            }

            this@DashboardElectricityUsageChartManager.labels = labels

            val dataSet = BarDataSet(entries, getString(R.string.el_usage)).apply {
                color = ContextCompat.getColor(this@run, primaryColor)
                setDrawValues(false)
                highLightColor = ContextCompat.getColor(this@run, R.color.transparent_absolute)
            }

            with(BarData(dataSet)) {
                barWidth = barWid
                chart.data = this
            }

        }
    }

    /**
     * Marker for usage values. It draws exactly like the cost marker but formats kWh and shows a
     * no-data text.
     */
    class CustomMarkerView(
        val mContext: Context,
        val layoutResource: Int,
        val chart: BarChart
    ) : MarkerView(mContext, layoutResource) {
        private val tvMe = findViewById<TextView>(R.id.tvMe)

        override fun draw(canvas: Canvas, x: Float, y: Float) {
            val offset = getOffsetForDrawingAtPoint(x, y)
            val saveId = canvas.save()

            // halfWidth is half of the marker view width
            val halfWidth = mContext.resources.getDimension(R.dimen.marker_view_width) / 2f
            canvas.translate(
                if (x < halfWidth) {
                    x - halfWidth / 2f + offset.x / 2f
                } else {
                    x - halfWidth + offset.x / 2f
                }, 0f
            )

            draw(canvas)
            canvas.restoreToCount(saveId)
        }

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            if (e == null) return

            // The exact float comparison works because setChartData stores the same -0.001f
            // literal for missing usage.
            tvMe.text = if (e.y == -0.001f) context.getString(R.string.no_data_graph_value) else e.y.formatKWH()

            super.refreshContent(e, highlight)
        }

        init {
            setChartView(chart)
        }

    }

    /**
     * Null items and null usage count as 0. For example, a 3000 Wh maximum gives 3.0 × 1.05 =
     * 3.15, which rounds up to 3.2. An empty list gives 0.
     */
    private fun MutableList<Consumption?>.getAxisMaximumInMarginWithActualMaxValue(
        margin: Float,
    ): Float =
        BigDecimal(
            (Conversions.convertWhToKWH(mapNotNull { (it?.usage ?: 0.0) }.maxOrNull() ?: 0.0) * margin).toString()
        ).setScale(1, RoundingMode.CEILING).toFloat()
}
