/*
 * Turns a target moment into the days, hours and minutes left from the provider's current time,
 * never negative.
 */
package mellatec.mellatec.newarch.data.offer

import javax.inject.Inject

import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider

import java.time.Duration
import java.time.ZonedDateTime

class FeatureExpirationDataConverter @Inject constructor(private val zonedDateTimeProvider: ZonedDateTimeProvider) {
    fun convert(dateTime: ZonedDateTime): FeatureExpirationData {
        // A target in the past is clamped to zero seconds, so it yields an expired result.
        val seconds = Duration.between(zonedDateTimeProvider.now(), dateTime).seconds
            .coerceAtLeast(0)
        val days = seconds / 86400
        val hours = (seconds % 86400) / 3600
        // Example: 90,061 seconds gives 1 day, 1 hour, 1 minute; under 60 seconds left becomes all
        // zeros.
        val minutes = (seconds % 3600) / 60
        return FeatureExpirationData(
            daysLeft = days.toInt(),
            hoursLeft = hours.toInt(),
            minutesLeft = minutes.toInt()
        )
    }
}
