/*
 * Stores ZonedDateTime values as ISO date-time text and parses them back with the same formatter.
 */
package mellatec.mellatec.db.converters

import androidx.room.TypeConverter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeConverter {
    private val formatter = DateTimeFormatter.ISO_DATE_TIME
    @TypeConverter
    fun fromString(serialized: String): ZonedDateTime = ZonedDateTime.parse(serialized, formatter)

    @TypeConverter
    fun toString(entity: ZonedDateTime): String = formatter.format(entity)
}
