package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

/**
 * Notification as received. Description, severity and created_at may be null, so callers must
 * handle them absent.
 */
data class BatteryNotificationDto(
    @field:Json(name = "id")
    val id: String,
    @field:Json(name = "title")
    val title: String,
    @field:Json(name = "description")
    val description: String?,
    @field:Json(name = "severity")
    val severity: String?,
    @field:Json(name = "is_alarm")
    val isAlarm: Boolean,
    @field:Json(name = "is_read")
    val isRead: Boolean,
    @field:Json(name = "created_at")
    val createdAt: String?,
)
