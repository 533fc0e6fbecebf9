package mellatec.mellatec.feed.models.feeditems

import mellatec.mellatec.feed.models.ChartData
import org.joda.time.DateTime

/** A monthly report of the older feed, as MonthlyReportMapper builds it and feed_month_item binds it. */
data class MonthlyReport(
    override val date: DateTime,
    val title: String,
    val body: CharSequence,
    var isNewEntry: Boolean,
    val chartData: ChartData?
) : DatedFeedItem {
    override fun read() = copy(isNewEntry = false)
}
