/*
 * Card that shows one MonthlyReport by inflating its data-binding layout into itself and passing
 * the report to that binding. Every update goes through the monthlyReport setter. When the report
 * has chart data, the setter shows the chart area, sets a HeaderModel and gives the data to a new
 * MonthlyReportChartManager. When it has none, the area is hidden.
 */
package mellatec.mellatec.feed.ui.monthlyreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.FeedMonthItemBinding
import mellatec.mellatec.feed.models.MonthlyChartData
import mellatec.mellatec.feed.models.feeditems.MonthlyReport
import mellatec.mellatec.feed.utils.charting.MonthlyReportChartManager

class FeedMonthlyReportView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyleAttr: Int = 0
) : CardView(context, attributeSet, defaultStyleAttr) {
    val binding: FeedMonthItemBinding

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Attaching to this card makes the inflated layout its child, so no separate addView is
        // needed.
        binding = FeedMonthItemBinding.inflate(inflater, this, true)
        setBackgroundColor(resources.getColor(android.R.color.transparent, null))
    }

    companion object {
        /**
         * Built once from the pattern "d" and shared by the chart manager of every instance.
         */
        val dateFormatter = DateOperations.getDateTimeFormatter("d")
    }

    private fun setUpChart(chartData: MonthlyChartData?) {
        binding.chartArea.visibility = View.VISIBLE
        chartData?.let {
            binding.headerModel = HeaderModel(context, it)
        }
        // A new manager is created on each assignment, wrapping the same chart view.
        MonthlyReportChartManager(binding.chart, dateFormatter).setChartData(chartData)
    }

    var monthlyReport: MonthlyReport?
        get() = binding.monthlyReport
        set(value) {
            binding.monthlyReport = value
            val model = value?.chartData
            // A report without chart data hides the chart area and clears the header.
            model?.let { chartData ->
                setUpChart(chartData)
            } ?: run {
                binding.chartArea.visibility = View.GONE
                binding.headerModel = null
            }
            // Applies the new binding variables at once instead of on the next frame, so the text
            // and the chart area change together.
            binding.executePendingBindings()
        }
}
