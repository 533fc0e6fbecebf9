/*
 * Holds the active battery mode, the only field without a default, plus an optional preferred
 * mode, mode status and status update time, all as raw strings.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiRealtimeBatteryConfigData(
    @Json(name = "active_mode")
    val activeMode: String,

    @Json(name = "preferred_mode")
    val preferredMode: String? = null,

    @Json(name = "mode_status")
    val modeStatus: String? = null,

    @Json(name = "mode_status_update_at")
    val modeStatusUpdateAt: String? = null,
)
