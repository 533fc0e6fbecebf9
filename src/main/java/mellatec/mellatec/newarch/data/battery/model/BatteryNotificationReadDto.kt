/*
 * Identifies one notification, by id and alarm flag, to be marked read.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class BatteryNotificationReadDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "is_alarm")
    val isAlarm: Boolean,
)
