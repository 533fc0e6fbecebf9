/*
 * Formats a minute count as hours and minutes, leaving out zero parts. For example, 135 gives "2h
 * 15m", 60 gives "1h", and 0 gives an empty string.
 */
package mellatec.mellatec.newarch.utils

fun Int.formatToHoursAndMinutes() = StringBuilder().apply {
    val hours = this@formatToHoursAndMinutes / 60
    val minutes = this@formatToHoursAndMinutes % 60
    if(hours > 0) {
        append(hours.toString() + "h")
    }
    if(minutes > 0) {
        if(hours > 0) {
            append(" ")
        }
        append(minutes.toString() + "m")
    }

}.toString()
