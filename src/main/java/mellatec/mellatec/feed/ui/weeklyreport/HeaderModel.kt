/*
 * Gives ConsumptionForTimeRangeHeader strings computed from one ChartData on each read: the total
 * in kWh, the first-to-last date span, and the week number.
 */
package mellatec.mellatec.feed.ui.weeklyreport

import android.content.Context

import mellatec.mellatec.R
import mellatec.mellatec.feed.models.ChartData
import mellatec.mellatec.utils.consumptionToString
import mellatec.mellatec.views.ConsumptionForTimeRangeHeader

import org.joda.time.format.DateTimeFormat

class HeaderModel(private val context: Context, private val chartData: ChartData) : ConsumptionForTimeRangeHeader.Model {
    companion object {
        private val dateFormat = DateTimeFormat.forPattern("d MMM")
    }

    override val consumption: String get() {
        // Dividing by 1000 feeds the x_kwh string, so a sum of 12500 is formatted as 12.5.
        val kwhString = consumptionToString(chartData.sum / 1000f)
        return String.format(context.getString(R.string.x_kwh), kwhString)
    }

    override val timeRange: String get() {
        // Dots are removed from the printed date; if there are no entries or no date, the text is
        // ??.
        val start = chartData.firstOrNull()?.date?.let { dateFormat.print(it) }?.replace(".", "") ?: "??"
        val end = chartData.lastOrNull()?.date?.let { dateFormat.print(it) }?.replace(".", "") ?: "??"
        return "$start - $end"
    }

    override val timeRangeUnit: String get() = String.format(context.getString(R.string.week_x), chartData.date.weekOfWeekyear.toString())

}
