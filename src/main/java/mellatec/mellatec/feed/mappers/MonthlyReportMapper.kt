/*
 * Converts a monthly report payload into a MonthlyReport. It scans the chart points for the lowest
 * and highest spot price, the lowest and highest temperature, and the highest usage. It then picks
 * a MonthlyPointMapper method based on which of those metrics exist. The bounds travel to every
 * point inside a MonthlyDataHelper, and any missing metric is filled with zeros and handled by a
 * dedicated ignore method.
 */
package mellatec.mellatec.feed.mappers

import mellatec.mellatec.feed.models.MonthDataPoint
import mellatec.mellatec.feed.models.MonthlyChartData
import mellatec.mellatec.feed.models.MonthlyDataPointJson
import mellatec.mellatec.feed.models.feeditems.MonthlyReport
import mellatec.mellatec.feed.models.json.MonthlyReportJson
import mellatec.mellatec.feed.utils.FeedItemBodyFormatter

import org.joda.time.DateTime

class MonthlyReportMapper(private val monthlyPointMapper: MonthlyPointMapper, private val feedItemBodyFormatter: FeedItemBodyFormatter) {
    fun fromJson(monthlyReportJson: MonthlyReportJson): MonthlyReport {
        // The payload timestamp is in seconds, and Joda's DateTime(long) expects epoch
        // milliseconds, so for example 1,500,000,000 becomes 1,500,000,000,000.
        val createdDateTime = DateTime(monthlyReportJson.timestamp * 1000L)
        val dataPoints: List<MonthlyDataPointJson>? = monthlyReportJson.chartData
        // Each metric keeps only the points where it is present, which is what lets the min/max
        // selectors below use !! without failing. A null chartData leaves all three lists null,
        // and an empty list makes every min/max below null.
        val monthData = dataPoints?.filter { it.poolSpotPrice != null }
        val temperatureData = dataPoints?.filter { it.temperature != null }
        val usageData = dataPoints?.filter { it.usage != null }
        val cheapestDay = monthData?.minByOrNull { it.poolSpotPrice!! }
        val expensiveDay = monthData?.maxByOrNull { it.poolSpotPrice!! }
        val coldestDay = temperatureData?.minByOrNull { it.temperature!! }
        val warmestDay = temperatureData?.maxByOrNull { it.temperature!! }
        val biggestUseDay = usageData?.maxByOrNull { it.usage!! }

        // Cases are tested in order. For example, points that have prices and usage but no
        // temperature leave warmestDay null, so the second branch runs with both temperature
        // bounds set to 0.
        val chartData = when {
            // All metrics are available
            warmestDay != null && expensiveDay != null && biggestUseDay != null -> {
                monthlyReportJson.chartData?.let { points ->
                    MonthlyChartData(points.map<MonthlyDataPointJson, MonthDataPoint> {
                        // coldestDay and cheapestDay are non-null here because a non-null maximum
                        // comes from the same non-empty filtered list.
                        monthlyPointMapper.fromJson(it, MonthlyPointMapper.MonthlyDataHelper(cheapestDay!!.poolSpotPrice!!, expensiveDay.poolSpotPrice!!, coldestDay!!.temperature!!, warmestDay.temperature!!, biggestUseDay.usage!!))
                    })
                }
            }
            // Missing temperature data
            warmestDay == null && expensiveDay != null && biggestUseDay != null -> {
                // chartData cannot be null here, since expensiveDay was found from it.
                MonthlyChartData(monthlyReportJson.chartData!!.map {
                    monthlyPointMapper.mapIgnoreTemperature(it, MonthlyPointMapper.MonthlyDataHelper(cheapestDay!!.poolSpotPrice!!, expensiveDay.poolSpotPrice!!, 0, 0, biggestUseDay.usage!!))
                })
            }
            // Missing spot price data
            warmestDay != null && expensiveDay == null && biggestUseDay != null -> {
                MonthlyChartData(monthlyReportJson.chartData!!.map {
                    monthlyPointMapper.mapIgnoreSpot(it, MonthlyPointMapper.MonthlyDataHelper(0, 0, coldestDay!!.temperature!!, warmestDay.temperature!!, biggestUseDay.usage!!))
                })
            }
            // Any other combination: usage is ignored
            monthlyReportJson.chartData != null -> {
                MonthlyChartData(monthlyReportJson.chartData!!.map {
                    monthlyPointMapper.mapIgnoreUsage(it)
                })
            }
            else -> {
                // With no chart points at all, the report carries a null chart.
                null
            }
        }

        return MonthlyReport(
                createdDateTime,
                monthlyReportJson.title,
                feedItemBodyFormatter.formatBody(monthlyReportJson.body),
                monthlyReportJson.isNewEntry,
                chartData)
    }
}
