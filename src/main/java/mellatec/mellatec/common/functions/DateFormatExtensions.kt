/*
 * Formats a Unix timestamp in seconds with a DateFormat pattern; non-numeric strings yield null.
 */
package mellatec.mellatec.common.functions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.format(format: DateFormat): String? {
    return toLongOrNull()?.format(format)
}

fun Long.format(format: DateFormat): String {
    val sdf = SimpleDateFormat(format.format, Locale.getDefault())
    // Converts seconds to milliseconds.
    return sdf.format(Date(this * 1000))
}
