package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

/**
 * Either field can be sent alone. Moshi omits null fields by default.
 */
data class BatteryNotificationsReadBodyDto(
    @field:Json(name = "notifications")
    val notifications: List<BatteryNotificationReadDto>? = null,
    @field:Json(name = "read_all")
    val readAll: Boolean? = null,
)
