/*
 * Card that shows one WeeklyReport through data binding, adding a header and a chart when there is
 * chart data for the current period. Setting weeklyReport first fills in the report's
 * previous-period title, then either builds the chart through setUpChart or hides the chart area,
 * and finally applies bindings at once.
 */
package mellatec.mellatec.feed.ui.weeklyreport

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import mellatec.mellatec.R
import mellatec.mellatec.databinding.FeedWeeklyReportItemBinding
import mellatec.mellatec.feed.models.ChartData
import mellatec.mellatec.feed.models.feeditems.WeeklyReport
import mellatec.mellatec.feed.utils.charting.WeeklyReportChartManager

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class WeeklyReportView : CardView {
    companion object {
        /**
         * Pattern for abbreviated weekday names, passed to WeeklyReportChartManager.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("EE")

    }

    /**
     * Inflated with attachToParent true, so the layout becomes this card's child; it is declared
     * above init, so the binding exists before init uses it.
     */
    val binding = FeedWeeklyReportItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.description.movementMethod = LinkMovementMethod()
        setBackgroundColor(resources.getColor(android.R.color.transparent, null))
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyleAttr: Int = 0) : super(context, attributeSet, defaultStyleAttr)

    var weeklyReport: WeeklyReport?
        get() = binding.weeklyReport
        set(value) {
            binding.weeklyReport = value
            val chartData = value?.currentPeriodChartData
            // The title is written onto the WeeklyReport object itself, so the caller's instance
            // is changed.
            value?.previousPeriodTitle = value?.previousPeriodChartData?.date?.let {  String.format(context.getString(R.string.week_x), it.weekOfWeekyear)
            }
            // Without previous period data, title it as the week before the current period
            if (value != null && value.previousPeriodTitle == null) {
                // For example, a current period in week 10 is titled as week 9.
                value?.previousPeriodTitle = String.format(context.getString(R.string.week_x), chartData?.date?.minusWeeks(1)?.weekOfWeekyear)
            }
            if(chartData != null) {
                setUpChart(chartData, value?.previousPeriodChartData)
            } else {
                // Only the chart area is hidden; the report's other bound fields still show.
                binding.chartArea.visibility = View.GONE
            }
            // Applies the binding changes right away instead of on the next frame.
            binding.executePendingBindings()
        }

    private fun setUpChart(currentWeekChartData: ChartData, previousWeekChartData: ChartData?) {
        // Makes the chart area visible again, since an earlier report without chart data may have
        // set it to GONE.
        binding.chartArea.visibility = View.VISIBLE
        binding.headerModel = HeaderModel(context, currentWeekChartData)
        // A new chart manager is built each time a report is set; the previous-week data may be
        // null.
        WeeklyReportChartManager(binding.chart, previousWeekChartData, dateFormatter).setChartData(currentWeekChartData)
    }
}
