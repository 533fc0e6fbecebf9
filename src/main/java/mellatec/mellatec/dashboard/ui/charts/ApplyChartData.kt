/*
 * Builds a stepped line data set from price points and colours the line with a vertical gradient
 * derived from the user's low and high price thresholds. Points are sorted by timestamp, and each
 * one carries a SpotPriceMarkerObject that AddMarkerView later reads. The gradient is computed
 * only after the data has been set on the chart, because it reads the left axis minimum and
 * maximum. It falls back to a fixed red, yellow and green gradient when the settings are null or
 * the high threshold is below the low one. Control then passes to the next action.
 */
package mellatec.mellatec.dashboard.ui.charts

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.settings.data.models.SpotPriceSettings

class ApplyChartData(
    private val data: List<ElectricityPricePoint>,
    private val priceSettings: SpotPriceSettings?
) : Action() {
    /**
     * Creates a dynamic color gradient array based on price thresholds,
     * falling back to the default colors when the thresholds are missing or invalid.
     *
     * @param context Context for accessing color resources
     * @param chart LineChart instance to calculate axis max/min values
     * @param dataSetSize Size of the data array to determine gradient offset
     * @return Gradient color array for the chart line
     */
    private fun getColorsArray(context: Context, chart: LineChart, dataSetSize: Int): IntArray {
        // Equal thresholds are accepted; only a high threshold below the low one falls back to the
        // default colours.
        val dynamicGradientColorArray = priceSettings
            ?.takeIf { it.priceHighActive >= it.priceLowActive }
            ?.let { settings ->
                getColorsArray(context, settings, chart, dataSetSize)
            }

        return dynamicGradientColorArray ?: getDefaultColorsArray(context)
    }

    private fun getColorsArray(
        context: Context,
        priceSettings: SpotPriceSettings,
        chart: LineChart,
        dataSetSize: Int
    ): IntArray {
        // Axis bounds are divided by 100 so they can be compared with the thresholds; the chart's
        // y values are already price / 10.
        val chartMin = chart.axisLeft.axisMinimum / 100f
        val chartMax = chart.axisLeft.axisMaximum / 100f

        val priceLow = priceSettings.priceLowActive
        val priceHigh = priceSettings.priceHighActive

        val redColor = ContextCompat.getColor(context, R.color.red_300)
        val yellowColor = ContextCompat.getColor(context, R.color.yellow_300)
        val greenColor = ContextCompat.getColor(context, R.color.green_100)

        // When the whole axis range lies below the low threshold, the line is entirely green; when
        // it lies above the high threshold (next check), it is entirely red.
        if (chartMax < priceLow) {
            return intArrayOf(greenColor, greenColor)
        }

        if (chartMin > priceHigh) {
            return intArrayOf(redColor, redColor)
        }

        val colorsArray = mutableListOf<Int>()

        // Thresholds become fractions of the axis range. For example, with a min of 0, a max of
        // 50, low 10 and high 30, yellowStart is 0.6 and greenStart is 0.2.
        val segmentLength = chartMax - chartMin
        val yellowStart = (priceHigh - chartMin) / segmentLength
        val greenStart = (priceLow - chartMin) / segmentLength

        // More than 24 entries gives divisor 10, which means 30 white colours on each side; 24 or
        // fewer gives divisor 15, which means 20.
        val isObscuredTypeData = dataSetSize > 24
        val gradientOffset = if (isObscuredTypeData) {
            GRADIENT_OFFSET_DEFAULT
        } else {
            GRADIENT_OFFSET_EXPANDED
        }

        val white = ContextCompat.getColor(context, R.color.white)

        repeat(GRADIENT_SEGMENTS / gradientOffset) { i ->
            colorsArray.add(white)
        }

        // Colours run from the top of the view (i = 300) down to the bottom (i = 0). In the
        // example above, i from 300 to 181 gives 120 red, 180 to 61 gives 120 yellow, and 60 to 0
        // gives 61 green, for 301 colours in total.
        for (i in GRADIENT_SEGMENTS downTo 0) {
            when {
                i <= (GRADIENT_SEGMENTS * greenStart).toInt() -> {
                    colorsArray.add(greenColor)
                }
                i <= (GRADIENT_SEGMENTS * yellowStart).toInt() -> {
                    colorsArray.add(yellowColor)
                }
                else -> {
                    colorsArray.add(redColor)
                }
            }
        }

        repeat(GRADIENT_SEGMENTS / gradientOffset) { i ->
            colorsArray.add(white)
        }

        return colorsArray.toIntArray()
    }

    private fun configDataset(context: Context, dataSet: LineDataSet) {
        // A stepped mode draws each price as a flat level until the next point, and the built-in
        // highlight lines are turned off.
        dataSet.mode = LineDataSet.Mode.STEPPED
        dataSet.setDrawCircles(false)
        dataSet.fillAlpha = 100
        dataSet.setDrawFilled(false)
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.white))
        dataSet.setDrawValues(false)
        dataSet.lineWidth = LINE_WIDTH
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.setDrawVerticalHighlightIndicator(false)
    }

    private fun createDataSet(data: List<ElectricityPricePoint>): LineDataSet {
        val sortedData = data.sortedBy { it.timestamp }

        val dataSet = LineDataSet(arrayListOf(), "")

        // x is the index in the sorted list and also advances for points without a price, so later
        // points keep their positions. y is price / 10; for example, price 12340 becomes y 1234.
        sortedData.forEachIndexed { index, datum ->
            datum.price?.let {
                val x: Float = index.toFloat()

                val timestamp = datum.timestamp.toLong()

                val y: Float = (it / 10).toFloat()

                val interval = DateOperations.getTwoHourInterval(timestamp)

                val gap = SpotPriceMarkerObject(timestamp, interval)

                // Each entry carries its timestamp and the two-hour interval label that the marker
                // displays.
                dataSet.addEntry(Entry(x, y, gap))
            } ?: dataSet.addEntry(null)
        }

        return dataSet
    }

    private fun getDefaultColorsArray(context: Context): IntArray {
        val redColor = ContextCompat.getColor(context, R.color.red_300)
        val yellowColor = ContextCompat.getColor(context, R.color.yellow_300)
        val greenColor = ContextCompat.getColor(context, R.color.green_100)

        return intArrayOf(
            redColor, redColor, redColor, redColor,
            yellowColor, yellowColor, yellowColor,
            greenColor, greenColor, greenColor, greenColor
        )
    }

    override fun applyToChart(chart: LineChart): LineChart {
        val context = chart.context

        val lineDataSet: LineDataSet = createDataSet(data)

        configDataset(context, lineDataSet)

        val lineData = LineData()
        // An empty data set is left out, so the chart receives LineData with no sets.
        if (lineDataSet.entryCount > 0) {
            lineData.addDataSet(lineDataSet)
        }


        val paint = chart.renderer.paintRender
        // The gradient is computed after the data is assigned, because it reads the left axis
        // bounds from the chart.
        chart.data = lineData

        val colorsArray = getColorsArray(context, chart, lineDataSet.entryCount)

        // With null positions, the colours are spread evenly from y = 0 to the chart height. As a
        // result, the white padding sits at the top and bottom, and the threshold bands fall in
        // between.
        paint.shader = LinearGradient(
            0F,
            0F,
            0F,
            chart.height.toFloat(),
            colorsArray,
            null,
            Shader.TileMode.REPEAT
        )

        // Redraws the chart with the new data and shader before the next action runs.
        chart.invalidate()

        return next?.applyToChart(chart) ?: chart
    }

    companion object {
        private const val LINE_WIDTH = 2.5f

        // Number of gradient segments between the lowest and the highest axis value
        private const val GRADIENT_SEGMENTS = 300

        // White padding divisor for data sets of up to 24 entries
        private const val GRADIENT_OFFSET_EXPANDED = 15

        // White padding divisor for data sets of more than 24 entries
        private const val GRADIENT_OFFSET_DEFAULT = 10
    }
}
