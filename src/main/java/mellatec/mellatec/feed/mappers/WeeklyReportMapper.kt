/*
 * Converts a weekly report payload into a WeeklyReport that compares the current and previous
 * periods. Each period's points go through DataPointMapper into ChartData, the totals become
 * currency strings, and the average temperatures become whole-degree Celsius labels. A missing
 * chart list, previous total or temperature yields a null field rather than an error.
 */
package mellatec.mellatec.feed.mappers

import mellatec.mellatec.feed.models.ChartData
import mellatec.mellatec.feed.models.feeditems.WeeklyReport
import mellatec.mellatec.feed.models.json.WeeklyReportJson
import mellatec.mellatec.feed.utils.FeedItemBodyFormatter
import mellatec.mellatec.utils.toCurrenyWithDecimalCheck

import org.joda.time.DateTime

class WeeklyReportMapper(private val feedItemBodyFormatter: FeedItemBodyFormatter, private val dataPointMapper: DataPointMapper) {
    fun fromJson(weeklyReportJson: WeeklyReportJson): WeeklyReport {
        val createdDateTime = DateTime(weeklyReportJson.timestamp * 1000L)

        // The ChartData wrapper is built only when the list exists, so a null list gives null and
        // an empty list gives an empty ChartData.
        val currentPeriodChartData = weeklyReportJson.currentPeriodChartData?.map {
            dataPointMapper.fromJson(it)
        }?.let { ChartData(it) }

        val previousPeriodChartData = weeklyReportJson.previousPeriodChartData?.map {
            dataPointMapper.fromJson(it)
        }?.let { ChartData(it) }

        // The current total is required, while the previous one is nullable. Both are divided by
        // 1000 before formatting, so for example 12345 becomes 12.345.
        val currentPeriodTotalCost = (weeklyReportJson.currentPeriodChartTotal / 1000f).toCurrenyWithDecimalCheck()
        val previousPeriodTotalCost = weeklyReportJson.previousPeriodTotal?.let { (it.toFloat() / 1000f).toCurrenyWithDecimalCheck() }
        // The cost change is always the literal "--"; the two totals are never compared.
        val costChangeString = "--"

        // toInt truncates toward zero, so 21.7 becomes "21" and -0.5 becomes "0" before the unit
        // suffix is added.
        val currentPeriodAverageTemperature = weeklyReportJson.currentPeriodAverageTemperature?.let { "${it.toInt()}" + "\u00BA" + "C" }
        val previousPeriodAverageTemperature = weeklyReportJson.previousPeriodAverageTemperature?.let { "${it.toInt()}" + "\u00BA" + "C" }

        return WeeklyReport(
                createdDateTime,
                weeklyReportJson.title,
                feedItemBodyFormatter.formatBody(weeklyReportJson.body),
                weeklyReportJson.isNewEntry,
                currentPeriodChartData,
                previousPeriodChartData,
                currentPeriodTotalCost,
                previousPeriodTotalCost,
                costChangeString,
                currentPeriodAverageTemperature,
                previousPeriodAverageTemperature)
    }
}
