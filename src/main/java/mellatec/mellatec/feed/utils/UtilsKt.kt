/*
 * String date helpers: one turns a yyyy-MM-dd string into month name and year, the other parses a
 * LocalDateTime.
 */
package mellatec.mellatec.feed.utils

import mellatec.mellatec.common.functions.DateOperations

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun String.getYearAndMonth(): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    // An unparseable string makes parse throw a ParseException instead of returning a value.
    return DateOperations.getDateTimeFormatter("MMMM yyyy").print(format.parse(this).time)
}

fun String.toLocalDateTime(format: String = "yyyy-MM-dd HH:mm") : LocalDateTime = LocalDateTime.parse(this, DateTimeFormatter.ofPattern(format))
