/*
 * Maps JSON integer Unix timestamps in seconds to ZonedDateTime fixed at UTC and back. For
 * example, 86400 reads as 1970-01-02T00:00Z.
 */
package mellatec.mellatec.serialization.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

class TimestampZonedDateTimeAdapter {

    @FromJson
    fun fromJson(value: Int): ZonedDateTime = ZonedDateTime.ofInstant(
        Instant.ofEpochSecond(value.toLong()),
        ZoneOffset.UTC
    )

    /**
     * Only the instant is written, so any zone on the value is dropped.
     */
    @ToJson
    fun toJson(value: ZonedDateTime): Int = value.toInstant().epochSecond.toInt()
}
