/*
 * Request body for marking battery notifications read: either a list of notifications or the
 * readAll flag, each defaulting to null.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class BatteryNotificationsReadBodyDto(
    @Json(name = "notifications")
    val notifications: List<BatteryNotificationReadDto>? = null,
    @Json(name = "read_all")
    val readAll: Boolean? = null,
)
