/*
 * Pads a consumption list to a full calendar period: one item per hour of the first item's day
 * (MONTHLY), per day of its month (YEARLY) or per month of its year (YEARLY_COMPARISON). transform
 * sorts the items and indexes them by localtime. Each period method then builds the expected
 * epoch-second key for every slot in the DateOperations zone. It takes the matching item, or one
 * from createEmptyConsumption. An item matches only when its localtime string equals the key
 * exactly, so it must be stamped at the slot's start. Subclasses supply only the empty-item
 * factory.
 */
package mellatec.mellatec.history.util

import mellatec.mellatec.common.functions.DateOperations
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.IllegalInstantException

abstract class ConsumptionListResolutionTransformer<T : HistoryConsumptionItem> {

    abstract fun createEmptyConsumption(localTime: String): T

    /**
     * Returns epoch seconds as a string for the slot's local start; day defaults to 1 and hour to
     * 0. In UTC, year 2024, month 1 gives "1704067200".
     */
    private fun createKey(
        year: Int,
        month: Int,
        day: Int = 1,
        hour: Int = 0
    ) : String {
        val timeZone = DateOperations.getDateTimeZone()
        // The fallback adds the hours to midnight plus one extra minute, so a gap hour's key lies
        // one minute after the hour.
        return try {
            (DateTime(year, month, day, hour, 0, timeZone).millis / 1000).toString()
        } catch (exception: IllegalInstantException) {
            // The requested local time does not exist (e.g. it falls in a DST gap),
            // so the key is built from midnight of that day instead
            (DateTime(year, month, day, 0, 0, timeZone).plusHours(hour).plusMinutes(1).millis / 1000).toString()
        }
    }

    private fun getDateTimeFromTimestamp(
        timestamp: String
    ): DateTime {
        // localtime holds seconds and DateTime takes milliseconds, hence the factor of 1000.
        return DateTime(timestamp.toLong() * 1000, DateOperations.getDateTimeZone())
    }

    private fun transformForDay(
        consumptionsByHour: Map<String, T>,
        date: DateTime,
    ) : List<T> {
        // The hour range is 0..23, so the result always has 24 slots.
        val firstHour = date.hourOfDay().minimumValue
        val lastHour = date.hourOfDay().maximumValue

        val transformedList = mutableListOf<T>()

        for (hour in firstHour .. lastHour) {
            val key = createKey(year = date.year, month = date.monthOfYear, day = date.dayOfMonth, hour = hour)
            val consumption = consumptionsByHour[key]
            if (consumption != null) {
                transformedList.add(consumption)
            } else {
                transformedList.add(
                    createEmptyConsumption(key)
                )
            }
        }

        return transformedList
    }

    private fun transformForMonth(
        consumptionByDay: Map<String, T>,
        date: DateTime,
    ) : List<T> {
        // The bounds come from this date's own month, so February 2024 gives 29 slots.
        val firstDay = date.dayOfMonth().minimumValue
        val lastDay = date.dayOfMonth().maximumValue

        val transformedList = mutableListOf<T>()

        for (day in firstDay .. lastDay) {
            val key = createKey(year = date.year, month = date.monthOfYear, day = day)
            val consumption = consumptionByDay[key]
            if (consumption != null) {
                transformedList.add(consumption)
            } else {
                transformedList.add(
                    createEmptyConsumption(key)
                )
            }
        }

        return transformedList
    }

    private fun transformForYear(
        consumptionByMonth: Map<String, T>,
        date: DateTime,
    ) : List<T> {
        // Twelve slots, each keyed at midnight on the first day of the month.
        val firstMonth = date.monthOfYear().minimumValue
        val lastMonth = date.monthOfYear().maximumValue

        val transformedList = mutableListOf<T>()

        for (month in firstMonth .. lastMonth) {
            val key = createKey(year = date.year, month = month)
            val consumption = consumptionByMonth[key]
            if (consumption != null) {
                transformedList.add(consumption)
            } else {
                transformedList.add(
                    createEmptyConsumption(key)
                )
            }
        }

        return transformedList
    }

    /**
     * Every item needs a non-null localtime, or the !! calls throw. An empty input returns an
     * empty list. The period is taken from the earliest item only, so items outside that day,
     * month or year are dropped.
     */
    fun transform(
        consumptions: List<T>,
        resolution: HistoryResolution
    ) : List<T> {
        // This sorts strings, so the first item is numerically earliest only when all timestamps
        // have the same number of digits.
        val sortedConsumptions = consumptions.sortedBy { it.localtime }

        // If two items share a localtime, associateBy keeps the later one and drops the earlier.
        val groupedByLocalTime = sortedConsumptions.associateBy { it.localtime!! }

        if (sortedConsumptions.isEmpty()) {
            return emptyList()
        }

        val firstLocalTime = sortedConsumptions.first().localtime!!
        val firstDate = getDateTimeFromTimestamp(firstLocalTime)

        return when (resolution) {
            HistoryResolution.MONTHLY -> {
                transformForDay(
                    consumptionsByHour = groupedByLocalTime,
                    date = firstDate
                )
            }
            HistoryResolution.YEARLY -> {
                transformForMonth(
                    consumptionByDay = groupedByLocalTime,
                    date = firstDate
                )
            }
            HistoryResolution.YEARLY_COMPARISON -> {
                transformForYear(
                    consumptionByMonth = groupedByLocalTime,
                    date = firstDate
                )
            }
        }
    }
}
