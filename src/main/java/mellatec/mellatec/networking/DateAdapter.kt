/*
 * Moshi adapter object that converts Date to and from minute-precision GMT strings. Moshi finds
 * its two methods by their annotations, not their names, and both share one formatter.
 */
package mellatec.mellatec.networking

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

var dateAdapter: Any = object {
    var dateFormat: DateFormat?

    init {
        // Seconds are not written, so a Date at 10:30:45 GMT becomes "...T10:30".
        dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        (dateFormat as SimpleDateFormat).timeZone = TimeZone.getTimeZone("GMT")
    }

    // Synchronized because every call shares one SimpleDateFormat, which is not thread-safe.
    @ToJson
    @Synchronized
    fun dateToJson(d: Date): String? {
        return dateFormat?.format(d)
    }

    @FromJson
    @Synchronized
    @Throws(ParseException::class)
    fun dateToJson(s: String): Date? {
        // Parsing stops after the minutes and ignores trailing text, so a string with seconds
        // parses with the seconds dropped.
        return dateFormat?.parse(s)
    }
}
