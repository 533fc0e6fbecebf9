/*
 * Turns a map of quality scores keyed by date strings into bar chart data, with one bar per day of
 * a month or one bar per month of a year, plus a rounded average over the periods that have data.
 * processChartData picks the monthly or yearly pass. Each pass builds a padded key for every
 * period ("2024-03-05" for a day, "2024-03" for a month) and looks it up through getQualityScore.
 * It then wraps the result in a BarEntry that carries a QualityScoreEntryData payload. The
 * companion also gives single-day lookup and x-axis label formatters for both views.
 */
package mellatec.mellatec.history.ui.qualityscore

import mellatec.mellatec.history.models.QualityScore
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import org.joda.time.DateTime
import kotlin.math.roundToInt

/**
 * The two colors are applied to every dataset this helper builds, through configSet.
 */
class QualityScoreChartHelper(
        private val barColor: Int,
        private val highLightColor: Int
) {

    private fun configSet(set: BarDataSet) {
        set.color = barColor
        set.highLightColor = highLightColor
        set.axisDependency = YAxis.AxisDependency.LEFT
    }

    /**
     * The bar height is energyScore, or 0 when the score or its energyScore is missing. Because of
     * this, empty periods still occupy their x slot.
     */
    private fun createBarEntity(xPosition: Int, date: DateTime, qs: QualityScore?): BarEntry =
            BarEntry(xPosition.toFloat(), qs?.energyScore?.toFloat() ?: NO_DATA_FLOAT_VALUE_ON_GRAPHS, QualityScoreEntryData(date, qs))

    /**
     * The x positions run from 1 to the month's last day, so February 2024 yields 29 entries with
     * x values 1 through 29.
     */
    private fun processMonthlyChartData(selectedYear: Int, selectedMonth: Int, data: Map<String, QualityScore>): Pair<List<BarEntry>, Int> {
        val monthDate = DateTime(selectedYear, selectedMonth, FIRST_DAY, 0, 0)
        val numberDaysInMonth = monthDate.dayOfMonth().maximumValue
        val chartData = mutableListOf<BarEntry>()
        var numberOfDateWithData = 0
        var sumOfScore = 0
        (FIRST_DAY..numberDaysInMonth).forEach { day ->
            val entryData = getQualityScore(data, createDayKey(selectedYear, selectedMonth, day))
            val chartDataEntity = createBarEntity(day, monthDate.withDayOfMonth(day), entryData)
            if (entryData != null) {
                // A kept entry with a null energyScore adds 0 but still raises the count, so it
                // lowers the average.
                sumOfScore += entryData.energyScore ?: 0
                numberOfDateWithData++
            }
            chartData.add(chartDataEntity)
        }
        // With scores 70 and 85 the average is 155 / 2 = 77.5, which roundToInt makes 78. With no
        // data at all the average is 0 rather than a division by zero.
        val average = if (numberOfDateWithData != 0) (sumOfScore.toDouble() / numberOfDateWithData).roundToInt() else 0
        return Pair(chartData, average)
    }

    /**
     * Mirrors the monthly pass, with x positions 1 to 12 and month keys instead of day keys.
     */
    private fun processYearlyChartData(selectedYear: Int, data: Map<String, QualityScore>): Pair<List<BarEntry>, Int> {
        val yearDate = DateTime(selectedYear, FIRST_MONTH, FIRST_DAY, 0, 0)
        val chartData = mutableListOf<BarEntry>()
        var numberOfDateWithData = 0
        var sumOfScore = 0
        (FIRST_MONTH..MONTHS_COUNT).forEach { month ->
            val entryData = getQualityScore(data, createMonthKey(selectedYear, month))
            val chartDataEntity = createBarEntity(month, yearDate.withMonthOfYear(month), entryData)
            if (entryData != null) {
                sumOfScore += entryData.energyScore ?: 0
                numberOfDateWithData++
            }
            chartData.add(chartDataEntity)
        }
        val average = if (numberOfDateWithData != 0) (sumOfScore.toDouble() / numberOfDateWithData).roundToInt() else 0
        return Pair(chartData, average)
    }

    fun processChartData(date: DateTime, isMonthly: Boolean, data: Map<String, QualityScore>): QualityScoreChartData {
        val selectedYear = date.year
        val selectedMonth = date.monthOfYear

        val (chartData, average) = if (isMonthly) {
            processMonthlyChartData(selectedYear, selectedMonth, data)
        } else {
            processYearlyChartData(selectedYear, data)
        }

        val set = BarDataSet(chartData, "")
        configSet(set)
        val barData = BarData()
        barData.addDataSet(set)

        // Entries start at x = 1, so list index i is bar x = i + 1. Adding 1 therefore gives the x
        // of the last bar with a positive score. If no bar has a positive score, indexOfLast
        // returns -1 and the result becomes 0.
        val numberOfLastEntryWithScore = chartData.indexOfLast { it.y > 0f }
        val maxInitialHeight = numberOfLastEntryWithScore.inc()

        return QualityScoreChartData(barData, maxInitialHeight.toFloat(), average)
    }

    companion object {
        const val MONTHS_COUNT = 12
        private const val FIRST_MONTH = 1
        private const val FIRST_DAY = 1
        private const val MONTH_PATTERN = "MMM"

        private const val NO_DATA_FLOAT_VALUE_ON_GRAPHS = 0f

        // A score of zero is treated the same as a missing entry.
        private fun getQualityScore(data: Map<String, QualityScore>, key: String): QualityScore? {
            // Entries whose energyScore is null are not filtered here; only an exact 0 is.
            return data[key]?.takeIf { it.energyScore != 0 }
        }

        /**
         * Uses the same day-key format and zero filtering as the monthly chart, so a single day
         * resolves exactly as its bar does.
         */
        fun processDayData(date: DateTime, data: Map<String, QualityScore>): QualityScore? {
            val key = createDayKey(date.year, date.monthOfYear, date.dayOfMonth)
            return getQualityScore(data, key)
        }

        private fun createMonthKey(year: Int, month: Int): String {
            // Only months below 10 get a leading zero, so month 3 becomes "2024-03" while the year
            // is appended unpadded.
            val zeroForSingleMonth = if (month < 10) "0" else ""
            return StringBuilder().apply {
                append(year)
                append("-")
                append(zeroForSingleMonth)
                append(month)
            }.toString()

        }

        /**
         * Builds on the month key, so year 2024, month 3, day 5 gives "2024-03-05".
         */
        private fun createDayKey(year: Int, month: Int, day: Int): String {
            val zeroForSingleDay = if (day < 10) "0" else ""
            return StringBuilder().apply {
                append(createMonthKey(year, month))
                append("-")
                append(zeroForSingleDay)
                append(day)
            }.toString()
        }

        /**
         * In the monthly chart the x value is the day number, so the label is just that integer.
         */
        fun createMonthAxisFormatter(): IAxisValueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }

        /**
         * The x value is treated as a month number and rendered as a short month name through the
         * "MMM" pattern. Values of 0 or below give an empty label.
         */
        fun createYearAxisFormatter(): IAxisValueFormatter = IAxisValueFormatter { value, _ -> if (value > 0) DateTime.now().withMonthOfYear(value.toInt()).toString(MONTH_PATTERN) else "" }
    }
}
