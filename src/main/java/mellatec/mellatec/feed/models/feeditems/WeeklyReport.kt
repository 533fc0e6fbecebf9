package mellatec.mellatec.feed.models.feeditems

import mellatec.mellatec.feed.models.ChartData
import org.joda.time.DateTime

/** A weekly report of the older feed, as WeeklyReportMapper builds it and feed_weekly_report_item binds it. */
data class WeeklyReport(
    override val date: DateTime,
    val currentPeriodTitle: String,
    val body: CharSequence,
    var isNewEntry: Boolean,
    val currentPeriodChartData: ChartData?,
    val previousPeriodChartData: ChartData?,
    val currentPeriodTotalStr: String,
    val previousPeriodTotalStr: String?,
    val costChangeString: String,
    val currentPeriodAverageTemperature: String?,
    val previousPeriodAverageTemperature: String?
) : DatedFeedItem {
    /** Set by WeeklyReportView from the previous period's week. */
    var previousPeriodTitle: String? = null

    override fun read() = copy(isNewEntry = false).also { it.previousPeriodTitle = previousPeriodTitle }
}
