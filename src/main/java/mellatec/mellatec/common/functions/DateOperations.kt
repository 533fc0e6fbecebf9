/*
 * Converts between epoch timestamps, Calendar and Joda-Time values, and date strings, working in a
 * time zone and locale chosen from the shared mutable country field. getCalendar() and
 * getDateTimeZone() read country on each call, and getCalendar(Long?) sets an epoch-seconds
 * timestamp on top of that calendar. Most helpers shift that calendar by days, months or years and
 * then print it through one of the shared SimpleDateFormat fields. Those formatters are zoned when
 * the object is first used and re-zoned by the country setter, so country is meant to be assigned
 * before dates are formatted. Most Long and String timestamps are epoch seconds and are multiplied
 * by 1000. formatDatePretty, formatDayFullMonthYear, getMonthNameAndYear and isInTheSameMonth take
 * milliseconds instead.
 */
package mellatec.mellatec.common.functions

import android.util.Log

import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.utils.capitalize

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.Pair

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object DateOperations {
    private const val dateFormat = "yyyy-MM-dd"
    private const val dateFormatEuropean = "dd-MM-yyyy"
    private const val timeFormatPretty = "HH:mm"

    private const val dateFormatPretty = "MMMM dd, yyyy"
    private const val dateFormatMonthDay = "dd-MMM"
    private const val dateFormatMonthYearSeparate = "MMMM yyyy"
    private const val dateFormatISO = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val swedishTimeZoneIdentifier = "Europe/Stockholm"
    private const val finlandTimeZoneIdentifier = "Europe/Helsinki"
    private const val UKTimeZoneIdentifier = "Europe/London"
    private const val norwegianTimeZoneIdentifier = "Europe/Oslo"
    /**
     * This zone is first read when the object is first used. Assigning country afterwards updates
     * it, and getCalendar() reads country on every call.
     */
    private val dateFormatter = SimpleDateFormat(dateFormat).apply {
        timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
    }
    private val swedishLocale = Locale("sv", "SE")
    private val norwegianLocale = Locale("no")
    private val finlandLocale = Locale("fi")
    /**
     * Public, and also used by checkDateIsInRangeComparingToNow and parseTimestampEuropean. The
     * country setter re-zones it together with the other shared formatters.
     */
    val dateFormatterEuropean = SimpleDateFormat(dateFormatEuropean).apply {
        timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
    }

    private val dateFormatterMonthDay = SimpleDateFormat(dateFormatMonthDay).apply {
        timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
    }
    private val dateFormatterMonthYearSeparate = SimpleDateFormat(dateFormatMonthYearSeparate).apply {
        timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
    }

    /**
     * The field is stored before the zone is computed because getDateTimeZone() reads it. The new
     * zone is then pushed into the five listed formatters. dateFormatterISO is not in that list.
     */
    var country: FacilityCountry? = null
        set(value) {
            field = value
            val zone = TimeZone.getTimeZone(getDateTimeZone().id)
            listOf(dateFormatter, dateFormatterEuropean, dateFormatterMonthDay, dateFormatterMonthYearSeparate, dateFormatterPretty).forEach { it.timeZone = zone }
        }

    private val dateFormatterISO = SimpleDateFormat(dateFormatISO)
    private val dateFormatterPretty = SimpleDateFormat(dateFormatPretty).apply {
        timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
    }

    /**
     * Today's date as yyyy-MM-dd, computed in the country's zone.
     */
    fun getCurrentDay(): String {
        val c = getCalendar()
        return dateFormatter.format(c.time)
    }


    /**
     * The month is moved back before the day is set to 1. Calendar's day clamping (31 March back
     * one month becomes 28 or 29 February) therefore never changes the result, which is the 1st of
     * the prior month.
     */
    fun getFirstDayOfThePreviousMonth(): String {
        val c = getCalendar()
        c.add(Calendar.MONTH, -1)
        c.set(Calendar.DAY_OF_MONTH, 1)
        return dateFormatter.format(c.time)

    }

    /**
     * On the 1st, the calendar first steps back one day into the previous month. On 1 March this
     * yields 1 February, while on 2 March it yields 1 March.
     */
    fun getFirstDayOfTheMonthForBills(): String {
        val c = getCalendar()
        if (c[Calendar.DAY_OF_MONTH] == 1) {
            c.add(Calendar.DAY_OF_MONTH, -1)
        }
        c[Calendar.DAY_OF_MONTH] = 1
        return dateFormatter.format(c.time)
    }

    /**
     * The timestamp is epoch seconds as text. The month name, in the device default locale, is cut
     * to three characters and capitalized, then a space and the four-digit year in the country's
     * zone are appended. Non-numeric text throws NumberFormatException from toLong.
     */
    fun formatMonthAndYear(timestamp: String?): String {
        if (timestamp == null)
            return ""
        return formatMonthWithTimezone(timestamp, 3).capitalize() +
                " " + formatYearWithTimezone(timestamp)

    }

    /**
     * Same as the one-argument overload, except that take sets the truncation. A null take keeps
     * the full month name.
     */
    fun formatMonthAndYear(timestamp: String?, take: Int?): String {
        if (timestamp == null)
            return ""
        return formatMonthWithTimezone(timestamp, take).capitalize() +
                " " + formatYearWithTimezone(timestamp)
    }
    /**
     * daysAfter may be zero or negative. Calendar rolls over the month and year, so 30 December
     * plus 3 gives 2 January of the next year.
     */
    fun getNextDay(daysAfter: Int): String {
        val c = getCalendar()
        c.add(Calendar.DAY_OF_MONTH, daysAfter)
        return dateFormatter.format(c.time)
    }

    fun getNextDay(): String {
        val c = getCalendar()
        c.add(Calendar.DAY_OF_MONTH, 1)
        return dateFormatter.format(c.time)
    }

    /**
     * As in getCalendarExceptFirstDayOfMonth, a timestamp on the 1st counts as the previous month.
     * So 1 March gives 1 January, and 15 March gives 1 February. getActualMinimum of DAY_OF_MONTH
     * is 1 for the Gregorian calendar.
     */
    fun getFirstDayOfThePreviousMonth(relativeToDate: Long?): String {
        val c = getCalendarExceptFirstDayOfMonth(relativeToDate)
        c.add(Calendar.MONTH, -1)
        c[Calendar.DAY_OF_MONTH] = c.getActualMinimum(Calendar.DAY_OF_MONTH)
        return dateFormatter.format(c.time)
    }

    /**
     * A null relativeToDate means now. A timestamp that falls on the 1st resolves to the 1st of
     * the previous month.
     */
    fun getFirstDayOfTheMonthForBills(relativeToDate: Long?): String {
        val c = getCalendarExceptFirstDayOfMonth(relativeToDate)
        c[Calendar.DAY_OF_MONTH] = 1
        return dateFormatter.format(c.time)
    }

    /**
     * relativeToDate is epoch seconds, and null counts from the current time.
     */
    fun getNextDay(daysAfter: Int, relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        c.add(Calendar.DAY_OF_MONTH, daysAfter)
        return dateFormatter.format(c.time)
    }

    fun getCurrentDay(relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        return dateFormatter.format(c.time)
    }

    /**
     * Only the date fields are overwritten, so the result carries the current time of day in the
     * country's zone rather than midnight.
     */
    fun firstOfApril2025InSeconds(): Long {
        val c = getCalendar()
        c[Calendar.DAY_OF_MONTH] = 1
        c[Calendar.MONTH] = 3 // April is 3
        c[Calendar.YEAR] = 2025
        return c.timeInMillis / 1000
    }

    // Current time of the country's calendar in epoch seconds
    fun getCurrentDayTimestamp(): Long {
        val c = getCalendar()
        return c.timeInMillis / 1000
    }

    /**
     * The day is clamped by Calendar, so 31 March back one month becomes the last day of February.
     */
    fun getTodayInThePreviousMonth(relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        c.add(Calendar.MONTH, -1)
        c.timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        return dateFormatter.format(c.time)
    }

    /**
     * month is 1-based and is converted to Calendar's 0-based month. set keeps the current time of
     * day. The lenient Calendar normalises day 0 to the last day of the previous month before the
     * one-day step, which yields the 1st of the given month.
     */
    fun getNextDayFromExplicitValues(year: Int, month: Int, day: Int): String {
        val c = getCalendar()
        c.set(year, month - 1, day)

        c.add(Calendar.DAY_OF_MONTH, 1)
        return dateFormatter.format(c.time)
    }

    /**
     * Adding a month clamps the day, so 31 January becomes 28 or 29 February.
     */
    fun getNextMonthFromExplicitValues(year: Int, month: Int, day: Int): String {
        val c = getCalendar()
        c.set(year, month - 1, day)

        c.add(Calendar.MONTH, 1)
        return dateFormatter.format(c.time)
    }

    /**
     * 29 February plus one year clamps to 28 February.
     */
    fun getNextYearFromExplicitValues(year: Int, month: Int, day: Int): String {
        val c = getCalendar()
        c.set(year, month - 1, day)

        c.add(Calendar.YEAR, 1)
        return dateFormatter.format(c.time)
    }

    /**
     * Out-of-range values are normalised by the lenient Calendar, so month 13 becomes January of
     * the following year.
     */
    fun getDayFromExplicitValues(year: Int, month: Int, day: Int): String {
        val c = getCalendar()
        c.set(year, month - 1, day)
        return dateFormatter.format(c.time)
    }

    /**
     * Calendar.add on DAY_OF_WEEK shifts the whole date by days, crossing week, month and year
     * boundaries just as DAY_OF_MONTH would.
     */
    fun getNDaysBack(relativeToDate: Long?, daysBack: Int): String {
        val c = getCalendar(relativeToDate)
        c.add(Calendar.DAY_OF_WEEK, -daysBack)
        return dateFormatter.format(c.time)
    }

    /**
     * Same result as getNDaysBack(relativeToDate, 8).
     */
    fun getEightDaysBack(relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        c.add(Calendar.DAY_OF_WEEK, -8)
        return dateFormatter.format(c.time)
    }

    /**
     * Same eight-day shift as getEightDaysBack, returned as epoch seconds with the time of day
     * kept.
     */
    fun getEightDaysBackTimeStamp(relativeToDate: Long?): Long {
        val c = getCalendar(relativeToDate)
        c.add(Calendar.DAY_OF_WEEK, -8)
        return c.timeInMillis / 1000
    }

    /**
     * DATE is a synonym of DAY_OF_MONTH. Unlike getFirstDayOfTheMonthForBills, the 1st gets no
     * special case here.
     */
    fun getFirstDayOfTheMonth(): String {
        val calendar = getCalendar()
        calendar[Calendar.DATE] = 1
        return dateFormatter.format(calendar.time)
    }

    /**
     * The month is added before the day is set. From 31 January, adding a month clamps to the end
     * of February, and setting day 1 then gives 1 February.
     */
    fun getFirstDayOfTheNextMonth(): String {
        val calendar = getCalendar()
        calendar.add(Calendar.MONTH, 1)
        calendar[Calendar.DAY_OF_MONTH] = 1

        return dateFormatter.format(calendar.time)
    }

    /**
     * european selects dd-MM-yyyy instead of yyyy-MM-dd. The year comes from the argument, not
     * from the current date.
     */
    fun getFirstDayOfTheNextYear(year: Int, european: Boolean): String {
        val calendar = getCalendar()
        calendar.set(year + 1, Calendar.JANUARY, 1)
        return if (european) {
            dateFormatterEuropean.format(calendar.time)
        } else {
            dateFormatter.format(calendar.time)
        }
    }

    /**
     * Produces 1 January of the current year in the country's zone, keeping the current time of
     * day.
     */
    fun getFirstDayOfTheYear(): String {
        val c = getCalendar()
        c[Calendar.DAY_OF_MONTH] = 1
        c[Calendar.MONTH] = 0

        return dateFormatter.format(c.time)
    }

    /**
     * getActualMaximum is read after the month shift, so it is the length of the previous month,
     * for example 29 for a leap February.
     */
    fun getLastDayOfThePreviousMonth(): String {
        val c = getCalendar()
        c.add(Calendar.MONTH, -1)
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))

        return dateFormatter.format(c.time)
    }

    /**
     * Parses yyyy-MM-dd at midnight in the shared formatter's zone and returns milliseconds.
     * Malformed text makes parse throw ParseException rather than return null.
     */
    fun getTimeStampFromDate(date: String): Long {
        return dateFormatter.parse(date)?.time ?: 0

    }

    // Parses a yyyy-MM-dd date in the country's time zone, in milliseconds
    fun getTimeStampFromDateSETimeZone(date: String): Long {
        // A new formatter is built per call, so it follows the current country.
        val format = SimpleDateFormat("yyyy-MM-dd", getLocale())
        // getTimeZone() maps each country the same way getDateTimeZone() does.
        format.timeZone = getTimeZone()
        return format.parse(date)?.time ?: 0
    }

    /**
     * Goes back twelve months, then snaps to the 1st of that month.
     */
    fun getTwelveMonthsBack(): String {
        val c = getCalendar()
        c.add(Calendar.MONTH, -12)
        c[Calendar.DAY_OF_MONTH] = 1

        return dateFormatter.format(c.time)
    }

    /**
     * Unlike getTwelveMonthsBack, the day and time of day are kept. The result is in epoch
     * seconds.
     */
    fun getTwelveMonthsBackInSeconds(): Long {
        val c = getCalendar()
        c.add(Calendar.MONTH, -12)

        return c.timeInMillis / 1000
    }

    /**
     * Expects milliseconds. Dividing by 1000 here cancels the multiplication inside
     * getCalendar(Long?) and drops the sub-second part. The month name follows the device default
     * locale.
     */
    fun getMonthNameAndYear(timestamp: Long?): String {
        if(timestamp != null)
        {
            val c = getCalendar(timestamp/1000)

            return dateFormatterMonthYearSeparate.format(c.time)
        }
        return ""
    }

    /**
     * Dashes in the dd-MMM output are replaced, so '05-Mar' becomes '05 Mar'.
     */
    fun getDayAndMonth(relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        return dateFormatterMonthDay.format(c.time).replace("-", " ")
    }

    /**
     * The month name is formatted in the device default zone and locale.
     */
    fun getLastMonthName(): String {
        val c = getCalendar()
        c.add(Calendar.MONTH, -1)
        return SimpleDateFormat("MMMM").format(c.time)
    }


    /**
     * The same instant one month earlier, as epoch seconds in a String.
     */
    fun getLastMonthInSeconds(): String {
        val c = getCalendar()
        c.add(Calendar.MONTH, -1)
        return (c.timeInMillis / 1000).toString()
    }

    /**
     * Uses getSelectedLocale, which, unlike getLocale, gives the UK and Norway their own locales.
     */
    fun getDateTimeFormatter(pattern: String): DateTimeFormatter {
        return DateTimeFormat.forPattern(pattern).withLocale(getSelectedLocale())
    }

    /**
     * Midnight today in the country's zone, in milliseconds.
     */
    fun getStartOfTheDayTime(): Long {
        val cal = getCalendar()

        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        return cal.time.time
    }

    // helper to bring back to nearest hour
    fun toNearestWholeHour(d: Date): Date {
        // Truncates rather than rounds, so 10:59:30 becomes 10:00:00. The millisecond field of d
        // is left as it was.
        val c = getCalendar()
        c.time = d
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        return c.time
    }

    /**
     * The timestamp is epoch seconds as text. The output is the day number and the weekday
     * abbreviation in the device default locale, such as '05 Tue'.
     */
    fun formatDay(timestamp: String?): String {
        if (timestamp == null)
            return ""

        val c = getCalendar(timestamp.toLong())
        return SimpleDateFormat("dd EEE").apply {
            timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        }.format(c.time)
    }

    /**
     * The month is the full name cut to three characters, for example '05 Mar' in an English
     * default locale.
     */
    fun formatDayAndMonth(timestamp: String?): String {
        if (timestamp == null)
            return ""

        return getCalendar(timestamp.toLong()).run {
            val day = SimpleDateFormat("dd").apply {
                timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
            }.format(time)

            val month = SimpleDateFormat("MMMM").apply {
                timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
            }.format(time).take(3)
            "$day $month"
        }
    }

    /**
     * Seconds are converted to milliseconds. The Timestamp only carries the instant, which Joda
     * places in the country's zone.
     */
    fun timestampToDateTime(timestamp: Long): DateTime {
        return DateTime(java.sql.Timestamp(timestamp.times(1000)), getDateTimeZone())
    }

    fun format(date: Date): String {
        return dateFormatter.format(date.time)
    }

    fun getHowManyDaysSinceMonthStarted(): Long {
        // Both strings are parsed back at midnight, and the millisecond difference is rounded so a
        // 23-hour or 25-hour DST day still counts as one. Because the bills helper returns the
        // previous month on the 1st, 1 March gives 28 or 29, and 3 March gives 2.
        val diff = dateFormatter.parse(getCurrentDay()).time - dateFormatter.parse(getFirstDayOfTheMonthForBills()).time
        return Math.round(diff / TimeUnit.DAYS.toMillis(1).toDouble())
    }

    fun formatHourWithMin(timestamp: String?): String {
        if (timestamp == null)
            return ""

        val c = getCalendar(timestamp.toLong())

        // Epoch seconds as text, formatted as HH:mm in the country's zone.
        return SimpleDateFormat("HH:mm").apply {
            timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        }.format(c.time)
    }

    /////////////// CALENDAR

    fun getHour(relativeToDate: Long?): String {
        // A two-digit 24-hour value such as '09', in the country's zone.
        val c = getCalendar(relativeToDate)

        val simpleDateFormat = SimpleDateFormat("HH").apply {
            timeZone = DateOperations.getTimeZone()
        }
        return simpleDateFormat.format(c.time)
    }

    fun getNextHour(relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        // Adding one to Calendar.HOUR advances the instant by an hour, so 23 wraps to '00'.
        c.add(Calendar.HOUR, 1)

        val simpleDateFormat = SimpleDateFormat("HH").apply {
            timeZone = DateOperations.getTimeZone()
        }
        return simpleDateFormat.format(c.time)
    }

    /**
     * The hour is not zero-padded but the minute is, so 9:05 gives '9:05' and 14:30 gives '14:30'.
     */
    fun getHourAndMinute(relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        if (c[Calendar.MINUTE] < 10) {
            return "${c[Calendar.HOUR_OF_DAY]}:0${c[Calendar.MINUTE]}"
        }
        return "${c[Calendar.HOUR_OF_DAY]}:${c[Calendar.MINUTE]}"
    }

    /**
     * Joins the current and the next hour, giving values like '09-10' or '23-00'.
     */
    fun getTwoHourInterval(relativeToDate: Long?): String {
        return "${getHour(relativeToDate)}-${getNextHour(relativeToDate)}"
    }

    fun formatTimeToHoursAndMinutes(time: String): Pair<Int, Int> {
        // Only 00:00 to 23:59 with a two-digit hour and minute matches. Anything else, such as
        // '9:05' or '24:00', returns (0, 0), the same pair that midnight gives.
        if (time.matches("^([0-1][0-9]|[2][0-3]):([0-5][0-9])$".toRegex())) {
            val hours = time.substring(0, time.indexOf(":", 0)).toInt()
            val minutes = time.substring(time.indexOf(":") + 1, time.length).toInt()
            return Pair(hours, minutes)
        } else {
            return Pair(0, 0)
        }
    }

    fun getTimeFromTimeStamp(timestamp: Long?): String {
        if (timestamp == null)
            return ""
        // Formats in the device default zone rather than the country zone, so the same seconds can
        // print differently from formatHourWithMin.
        val formatter = DateTimeFormat.forPattern(timeFormatPretty)
        val dt = DateTime(timestamp * 1000, DateTimeZone.getDefault())
        return dt.toString(formatter)
    }

    fun getDateTimeFromStringTimestamp(relativeToDate: String?): DateTime {
        // Starts as now in the country's zone, so non-numeric text is logged and the current time
        // is returned. A null string passes null to Joda, which also means now.
        var dateTime = DateTime(getDateTimeZone())
        try {
            dateTime = if (relativeToDate != null)
                DateTime((relativeToDate.toLong() * 1000), getDateTimeZone())
            else
                DateTime(null, getDateTimeZone())
        } catch (e: Exception) {
            Log.e("getDateTimeFromStringTm", e.localizedMessage)
        }
        return dateTime
    }

    fun formatHoursAndMinutesToHHMM(time: Pair<Int, Int>): String {
        // Each part below 10 gets a leading zero, so (9, 5) becomes '09:05'.
        val (hours, minutes) = time
        val hoursString = if (hours < 10) "0$hours" else "$hours"
        val minutesString = if (minutes < 10) ":0$minutes" else ":$minutes"

        return "$hoursString$minutesString"

    }

    /**
     * Same output as getCurrentDay(relativeToDate).
     */
    fun getDayMonthAndYear(relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        return dateFormatter.format(c.time)
    }

    fun getDayMonthAndYearEuropean(relativeToDate: Long?): String {
        val c = getCalendar(relativeToDate)
        // This formatter has no zone set, so the date is printed in the device default zone.
        return SimpleDateFormat("dd/MM/yyyy").format(c.time)
    }

    fun getCurrentHourInMs(): Long {
        // The start of the current hour in the country's zone, in milliseconds.
        val now = getCalendar()
        now[Calendar.MINUTE] = 0
        now[Calendar.SECOND] = 0
        now[Calendar.MILLISECOND] = 0
        return now.time.time
    }

    /**
     * Hour 0 to 23 in the country's zone.
     */
    fun getCurrentHourOfDay(): Int {
        return getCalendar()[Calendar.HOUR_OF_DAY]
    }

    /**
     * Check if the given time will be in the same month as another date
     */

    fun isInTheSameMonth(first: Long?, second: Long?): Boolean {
        // The arguments are milliseconds, and DateTime(Long) uses Joda's default zone rather than
        // the country zone. If either argument is null, the result is false.
        if (second != null && first != null) {
            val now = DateTime(first)
            val other = DateTime(second)

            return now.year == other.year && now.monthOfYear == other.monthOfYear
        }

        return false
    }

    /**
     * Norway gets the Oslo zone here, while getDateTimeZone and getTimeZone map Norway to
     * Stockholm. A null country gives the device default zone and locale.
     */
    fun getCalendar(): Calendar {
        return when (country) {
            FacilityCountry.SWEDEN -> {
                Calendar.getInstance(TimeZone.getTimeZone(swedishTimeZoneIdentifier), swedishLocale)
            }
            FacilityCountry.NORWAY -> {
                Calendar.getInstance(TimeZone.getTimeZone(norwegianTimeZoneIdentifier), norwegianLocale)
            }
            FacilityCountry.FINLAND -> {
                Calendar.getInstance(TimeZone.getTimeZone(finlandTimeZoneIdentifier), finlandLocale)
            }
            FacilityCountry.UK -> {
                Calendar.getInstance(TimeZone.getTimeZone(UKTimeZoneIdentifier), Locale.UK)
            }
            null -> {
                Calendar.getInstance()
            }
        }

    }

    /**
     * The zone is then overwritten from getDateTimeZone, so with a null country this calendar is
     * in the Stockholm zone. relativeToDate is epoch seconds, and null keeps the current time.
     */
    fun getCalendar(relativeToDate: Long?): Calendar {
        return getCalendar().apply {
            timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
            relativeToDate?.let {
                val millisecond = it * 1000
                timeInMillis = millisecond
            }
        }
    }

    /**
     * Returns 0 for January through 11 for December, in the country's zone.
     */
    fun getMonth0to11(relativeToDate: Long?): Int {
        val c = getCalendar(relativeToDate)
        val calendarYear = c[Calendar.MONTH]
        return c[Calendar.MONTH]
    }

    /**
     * The year in the country's zone. Just after local midnight on 1 January this is already the
     * new year, even while UTC is still in the old one.
     */
    fun getYearFromTimestamp(relativeToDate: Long?): Int {
        val c = getCalendar(relativeToDate)
        c.timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        return c[Calendar.YEAR]
    }

    /**
     * A date on the 1st is moved back one day so it belongs to the previous month. The time of day
     * is kept.
     */
    private fun getCalendarExceptFirstDayOfMonth(relativeToDate: Long?): Calendar {
        val c = getCalendar(relativeToDate)
        if (c[Calendar.DAY_OF_MONTH] == 1) {
            c.add(Calendar.DAY_OF_MONTH, -1)
        }
        return c
    }

    /**
     * Zero-based, like getMonth0to11.
     */
    fun getMonthFromTimestamp(relativeToDate: Long?): Int {
        val c = getCalendar(relativeToDate)
        c.timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        return c[Calendar.MONTH]
    }

    /**
     * Adds one month with day clamping and keeps the time of day. The result is in epoch seconds.
     */
    fun getNextMonthInSeconds(relativeToDate: Long?): Long {
        val now = getCalendar(relativeToDate).apply {
            add(Calendar.MONTH, 1)
        }
        return now.timeInMillis / 1000
    }


    ///////////// CONVERTIONS

    fun hoursToLocalTime(hours: String): LocalTime {
        // Joda parses the HH:mm pattern, and malformed input throws IllegalArgumentException.
        return LocalTime.parse(
            hours,
            DateTimeFormat.forPattern(timeFormatPretty)
        )
    }

    fun isoToLocalDateTime(isoTime: String): LocalDateTime {
        // The UTC ISO string with milliseconds becomes a zone-less LocalDateTime. The device
        // zone's current offset is then added, so dates on the other side of a DST change receive
        // today's offset.
        return LocalDateTime
            .parse(
                isoTime,
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            )
            .plus(Duration(DateTimeZone.getDefault().getOffset(null).toLong()))
    }

    fun timestampToLocalDateTime(timestamp: Long): LocalDateTime {
        // Seconds are turned into milliseconds, and the wall time is taken in Joda's default zone.
        return LocalDateTime((timestamp * 1000))
    }

    /// FORMATTING STRING
    fun checkDateIsInRangeComparingToNow(end: String, start: String): Boolean {
        dateFormatterISO.timeZone = TimeZone.getTimeZone("UTC")
        // Each epoch-seconds string is formatted to dd-MM-yyyy and parsed back, which truncates it
        // to midnight in the country's zone. Now must be strictly after the start day's midnight
        // and strictly before the end day's midnight, so the end day itself is excluded.
        val endDate = dateFormatterEuropean.parse(
            parseTimestampEuropean(end.toLong())
        )
        val startDate = dateFormatterEuropean.parse(
            parseTimestampEuropean(start.toLong())
        )
        val now = Calendar.getInstance().time
        return now.after(startDate) && now.before(endDate)
    }


    fun parseTimestampEuropean(timestamp: Long): String {
        // The calendar only carries the instant. Zone and pattern come from dateFormatterEuropean.
        val calendar = Calendar.getInstance(Locale.ENGLISH).apply {
            timeInMillis = timestamp * 1000
        }
        return dateFormatterEuropean.format(calendar.time)
    }

    fun convertTimestampToDayMonthYear(timestamp: Long): String {
        // Any exception yields an empty string. Formatting uses the device default zone and
        // locale, giving output like '5 Mar' followed by the year.
        return try {
            val date = Date(timestamp * 1000L)
            SimpleDateFormat("d MMM yyyy").format(date)
        } catch (e: Exception) {
            ""
        }
    }

    fun formatDayFullMonthYear(timestamp: Long): String {
        return try {
            // timestamp is milliseconds here and is passed straight to DateFormat.format(Object),
            // which accepts a Number.
            SimpleDateFormat("d MMMM yyyy").format(timestamp)
        } catch (e: Exception) {
            ""
        }
    }

    fun formatDatePretty(timestamp: Long): String {
        // Milliseconds formatted as MMMM dd, yyyy in the country's zone, with the month name in
        // the default locale.
        return dateFormatterPretty.format(timestamp)
    }

    fun formatDayPlainNumber(timestamp: String?): String {
        if (timestamp == null)
            return ""

        val c = getCalendar(timestamp.toLong())
        return SimpleDateFormat("dd").apply {
            timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        }.format(c.time)
    }

/// PRETTY FORMATTING

    fun formatMonthWithTimezone(timestamp: String?, take: Int? = null): String {
        // take truncates the full month name. A take longer than the name keeps it whole, and a
        // negative take makes String.take throw.
        if (timestamp == null)
            return ""

        return getCalendar(timestamp.toLong()).run {
            SimpleDateFormat("MMMM").apply {
                timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
            }.format(time).let {
                if (take != null)
                    it.take(take)
                else
                    it
            }
        }
    }

/// CALENDAR

    fun getDateTimeZone(): DateTimeZone {
        // Norway, and any unmatched or null country, resolve to the Stockholm zone.
        return when (country) {
            FacilityCountry.SWEDEN -> {
                DateTimeZone.forID(swedishTimeZoneIdentifier)
            }
            FacilityCountry.FINLAND -> {
                DateTimeZone.forID(finlandTimeZoneIdentifier)
            }
            FacilityCountry.UK -> {
                DateTimeZone.forID(UKTimeZoneIdentifier)
            }
            FacilityCountry.NORWAY -> {
                DateTimeZone.forID(swedishTimeZoneIdentifier)
            }
            else -> {
                DateTimeZone.forID(swedishTimeZoneIdentifier)
            }
        }
    }

    fun getLocale(): Locale {
        // Only Finland differs. Sweden, the UK, Norway and null all get the Swedish locale.
        return when (country) {
            FacilityCountry.SWEDEN -> {
                swedishLocale
            }
            FacilityCountry.FINLAND -> {
                finlandLocale
            }
            FacilityCountry.UK -> {
                swedishLocale
            }
            FacilityCountry.NORWAY -> {
                swedishLocale
            }
            else -> {
                swedishLocale
            }
        }

    }
    private fun getSelectedLocale(): Locale {
        return when (country) {
            FacilityCountry.SWEDEN -> {
                swedishLocale
            }
            FacilityCountry.FINLAND -> {
                finlandLocale
            }
            FacilityCountry.UK -> {
                Locale.UK
            }
            FacilityCountry.NORWAY -> {
                norwegianLocale
            }
            else -> {
                swedishLocale
            }
        }

    }

    /**
     * The same mapping as getDateTimeZone, returned as a java.util TimeZone.
     */
    fun getTimeZone(): TimeZone {
        return when (country) {
            FacilityCountry.SWEDEN -> {
                TimeZone.getTimeZone(swedishTimeZoneIdentifier)
            }
            FacilityCountry.FINLAND -> {
                TimeZone.getTimeZone(finlandTimeZoneIdentifier)
            }
            FacilityCountry.UK -> {
                TimeZone.getTimeZone(UKTimeZoneIdentifier)
            }
            FacilityCountry.NORWAY -> {
                TimeZone.getTimeZone(swedishTimeZoneIdentifier)
            }
            else -> {
                TimeZone.getTimeZone(swedishTimeZoneIdentifier)
            }
        }
    }

    fun formatYear(): String {
        val c = getCalendar()
        // The current year, printed in the device default zone.
        return SimpleDateFormat("yyyy").format(c.time)
    }

    /**
     * The year of an epoch-seconds string, taken in the country's zone.
     */
    fun formatYearWithTimezone(timestamp: String?): String {
        if (timestamp == null)
            return ""

        return getCalendar(timestamp.toLong()).run {
            SimpleDateFormat("yyyy").apply {
                timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
            }.format(time)
        }
    }

    /**
     * The weekday abbreviation upper-cased, such as 'TUE' in an English default locale.
     */
    fun formatDayOfWeek(timestamp: String?): String {
        if (timestamp == null)
            return ""

        return getCalendar(timestamp.toLong()).run {
            SimpleDateFormat("EEE").apply {
                timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
            }.format(time).uppercase(Locale.getDefault())
        }
    }

    /**
     * The time of day is kept, so the result is that same time on the month's last day, not the
     * end of that day.
     */
    fun getMonthLastDayTimestamp(timestamp: Long): Long {
        val c = getCalendar(timestamp)
        c[Calendar.DAY_OF_MONTH] = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        return c.timeInMillis / 1000
    }

    /**
     * The time of day is kept, so the result is that same time on the 1st.
     */
    fun getMonthFirstDayTimestamp(timestamp: Long): Long {
        val c = getCalendar(timestamp)
        c[Calendar.DAY_OF_MONTH] = 1
        return c.timeInMillis / 1000
    }

    /**
     * One month back with day clamping, returned in epoch seconds.
     */
    fun getPrevMonthTimeStamp(relativeToDate: Long?): Long {
        val c = getCalendar(relativeToDate)
        c.add(Calendar.MONTH, -1)
        return c.timeInMillis / 1000
    }

    /**
     * The month name is printed in the country's zone and, unlike getPreviousMonthReadable, is not
     * capitalized.
     */
    fun getComparisonPeriodPreviousMonth(): String {
        val c = getCalendar()
        c.add(Calendar.MONTH, -1)
        return SimpleDateFormat("MMMM").apply {
            timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        }.format(c.time)
    }

    fun getThisMonthReadable(): String {
        // null means now, placed in the country's zone even when country is null.
        val c = getCalendar(null)
        c[Calendar.DAY_OF_MONTH] = 1

        return SimpleDateFormat("MMMM").apply {
            timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        }.format(c.time).capitalize()
    }

    fun getPreviousMonthReadable(): String {
        val c = getCalendar(null)
        // Day 1 is set after the month shift, and the name is then capitalized.
        c.add(Calendar.MONTH, -1)
        c[Calendar.DAY_OF_MONTH] = 1

        return SimpleDateFormat("MMMM").apply {
            timeZone = TimeZone.getTimeZone(getDateTimeZone().id)
        }.format(c.time).capitalize()
    }

    /**
     * Same as getNextDay(daysAfter) with the sign flipped.
     */
    fun getPreviousDay(daysBefore: Int): String {
        val c = getCalendar()
        c.add(Calendar.DAY_OF_MONTH, daysBefore * -1)
        return dateFormatter.format(c.time)
    }

    /**
     * MONTHLY returns date unchanged and one day later. YEARLY starts on the 1st of date's month
     * and spans one month. YEARLY_COMPARISON starts on 1 January and spans one year. Only day and
     * month fields are reset, so date's time of day carries into both ends.
     */
    fun getFromToDates(date: DateTime, resolution: HistoryResolution): Pair<Date, Date> {
        var nFrom = when (resolution) {
            HistoryResolution.MONTHLY -> {
                date
            }
            HistoryResolution.YEARLY -> {
                date.withDayOfMonth(1)
            }
            HistoryResolution.YEARLY_COMPARISON -> {
                date.withMonthOfYear(1).withDayOfMonth(1)
            }
        }
        var nTo = when (resolution) {
            HistoryResolution.MONTHLY -> {
                nFrom.plusDays(1)
            }
            HistoryResolution.YEARLY -> {
                nFrom.plusMonths(1)
            }
            HistoryResolution.YEARLY_COMPARISON -> {
                nFrom.plusYears(1)
            }
        }
        return Pair(nFrom.toDate(), nTo.toDate())
    }
}
