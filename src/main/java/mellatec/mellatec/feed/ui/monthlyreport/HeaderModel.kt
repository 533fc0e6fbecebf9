/*
 * Supplies the text for a consumption header from one ChartData: the total, the month name and a
 * month unit label. Each value is computed again on every read.
 */
package mellatec.mellatec.feed.ui.monthlyreport

import android.content.Context

import mellatec.mellatec.R
import mellatec.mellatec.feed.models.ChartData
import mellatec.mellatec.utils.capitalize
import mellatec.mellatec.utils.CommonUtils.Companion.formatMonetaryValue
import mellatec.mellatec.views.ConsumptionForTimeRangeHeader

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import kotlin.math.round

class HeaderModel(
    private val context: Context,
    private val chartData: ChartData
): ConsumptionForTimeRangeHeader.Model {

    companion object {
        private val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern("MMMM")
    }

    override val consumption: String
        get() = formatMonetaryValue((round(chartData.sum / 1000f)))

    override val timeRange: String
        get() = dateFormat.print(chartData.date).capitalize()

    override val timeRangeUnit: String
        get() = context.getString(R.string.month)

}
