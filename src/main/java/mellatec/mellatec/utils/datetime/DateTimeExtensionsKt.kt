/*
 * Extension helpers on java.time types. The zoned hour comparison converts both values to UTC
 * before truncating, so 10:30+02:00 and 08:59Z match. The local comparison only truncates,
 * formatting uses a pattern string, and zoned values convert to the device's default zone.
 */
package mellatec.mellatec.utils.datetime

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

infix fun ZonedDateTime.isSameHourAs(other: ZonedDateTime): Boolean =
    withZoneSameInstant(ZoneId.of("UTC")).truncatedTo(ChronoUnit.HOURS) ==
        other.withZoneSameInstant(ZoneId.of("UTC")).truncatedTo(ChronoUnit.HOURS)

fun LocalDateTime.isSameHourAs(date: LocalDateTime): Boolean = this.truncatedTo(ChronoUnit.HOURS) == date.truncatedTo(ChronoUnit.HOURS)

fun LocalDateTime.formatToString(format: String): String {
    val formatter = DateTimeFormatter.ofPattern(format)
    return format(formatter)
}

fun ZonedDateTime.toDefaultLocalDateTime(): LocalDateTime = withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
