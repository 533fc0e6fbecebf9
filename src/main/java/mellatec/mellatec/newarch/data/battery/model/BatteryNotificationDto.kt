/*
 * Carries one battery notification as Moshi reads it from JSON, with flags for alarm and read
 * state.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

/**
 * The description, severity and createdAt fields may be null, and createdAt stays a raw string
 * that is never parsed here.
 */
data class BatteryNotificationDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "severity")
    val severity: String?,
    @Json(name = "is_alarm")
    val isAlarm: Boolean,
    @Json(name = "is_read")
    val isRead: Boolean,
    @Json(name = "created_at")
    val createdAt: String?,
)
