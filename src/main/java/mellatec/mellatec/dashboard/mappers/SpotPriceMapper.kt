/*
 * Reduces a list of electricity price points to the SpotPriceData shown on the dashboard. It keeps
 * the first 48 priced points in time order and adds a day-range subtitle, day types for the first
 * and last points, and the current hour's point with its index. It holds no state.
 */
package mellatec.mellatec.dashboard.mappers

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.functions.getDayName
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.dashboard.model.SpotPriceDayType

class SpotPriceMapper() {
    companion object {
        private const val HOURS_IN_TWO_DAYS = 48
    }

    /**
     * Sorting comes before the filter and take, so the result is the earliest 48 points that have
     * a price, and null-price points never count toward the limit. Empty input, or input with no
     * prices, returns null.
     */
    fun fromListOfElectricityPrices(points: List<ElectricityPricePoint>): SpotPriceData? {
        val sortedPricePoints = points
            .sortedBy { it.timestamp.toLong() }
            .filter { it.price != null }
            .take(HOURS_IN_TWO_DAYS)

        if (sortedPricePoints.isEmpty()) return null

        val first = sortedPricePoints.first()
        val last = sortedPricePoints.last()

        val firstOfPoints = DateOperations.timestampToDateTime(first.timestamp.toLong())
        val lastOfPoints = DateOperations.timestampToDateTime(last.timestamp.toLong())

        val pricePeriodName = "${firstOfPoints.getDayName()} - ${lastOfPoints.getDayName()}"

        val firstDayType = SpotPriceDayType.calculate(firstOfPoints)
        val secondDayType = SpotPriceDayType.calculate(lastOfPoints)

        // Timestamps are compared in seconds, so the current hour in milliseconds is divided by
        // 1000: 3600000 ms matches a timestamp of 3600. If no point matches, both the current
        // price and its index stay null.
        val currentHourPricePoint: ElectricityPricePoint? =
            sortedPricePoints.find { it.timestamp.toLong() == DateOperations.getCurrentHourInMs() / 1000 }

        val currentHourPricePointIndex: Int? = currentHourPricePoint?.let { sortedPricePoints.indexOf(it) }

        return SpotPriceData(
            points = sortedPricePoints,
            subtitle = pricePeriodName,
            currentPrice = currentHourPricePoint,
            currentPricePosition = currentHourPricePointIndex,
            firstDay = firstDayType,
            lastDay = secondDayType
        )
    }
}
