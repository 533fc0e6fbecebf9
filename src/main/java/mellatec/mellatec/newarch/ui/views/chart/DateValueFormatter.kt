/*
 * Reads each value as epoch seconds, dropping any fraction, and formats it with the supplied
 * formatter.
 */
package mellatec.mellatec.newarch.ui.views.chart

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class DateValueFormatter(
    private val dateFormatter: DateTimeFormatter
) : ValueFormatter() {
    override fun format(value: Double): String {
        // The instant is converted to a LocalDateTime in the device's default zone, so 0.0 shows
        // the local time at the epoch.
        val dateTime = Instant.ofEpochSecond(value.toLong())
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
        return dateFormatter.format(dateTime)
    }
}
