/*
 * Provides day and month helpers for display. The day checks compare this DateTime's calendar date
 * in its own zone with today's date in the default zone.
 */
package mellatec.mellatec.common.functions

import mellatec.mellatec.utils.capitalize
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

private const val DAY_NAME_SHORT_PATTERN = "EEE"
/**
 * Returns the short weekday name in the default locale.
 */
fun DateTime.getDayName(): String {
    return DateTimeFormat.forPattern(DAY_NAME_SHORT_PATTERN).print(this)
}
fun DateTime.isToday(): Boolean {
    return this.toLocalDate() == LocalDate()
}

fun DateTime.isTomorrow(): Boolean {
    return this.toLocalDate() == LocalDate().plusDays(1)
}

fun DateTime.isDayAfterTomorrow(): Boolean {
    return this.toLocalDate() == LocalDate().plusDays(2)
}

fun DateTime.isYesterday(): Boolean {
    return this.toLocalDate() == LocalDate().minusDays(1)
}

/**
 * month must be 1 to 12, or Month.of throws. Periods that some locales add to abbreviations are
 * stripped.
 */
fun showShortMonth(month: Int): String {
    return Month.of(month).getDisplayName(
        TextStyle.SHORT,
        Locale.getDefault()
    ).capitalize().replace(".", "")
}

fun showFullMonth(month: Int): String {
    return Month.of(month).getDisplayName(
        TextStyle.FULL,
        Locale.getDefault()
    ).capitalize()
}
