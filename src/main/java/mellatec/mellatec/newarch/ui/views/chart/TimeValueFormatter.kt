/*
 * Treats a value as epoch seconds, dropping any fraction, and formats it as a local date-time in
 * the system default time zone.
 */
package mellatec.mellatec.newarch.ui.views.chart

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class TimeValueFormatter(private val timeFormatter: DateTimeFormatter) : ValueFormatter() {
    override fun format(value: Double): String = timeFormatter.format(
        Instant.ofEpochSecond(value.toLong()).atZone(ZoneId.systemDefault()).toLocalDateTime()
    )
}
