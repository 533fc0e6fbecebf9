/*
 * Holds one battery operating mode as Moshi reads it from JSON, with flags for availability,
 * activity and preference.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class BatteryModeDto(
    @Json(name = "mode")
    val mode: String,
    @Json(name = "is_available")
    val isAvailable: Boolean,
    @Json(name = "is_active")
    val isActive: Boolean,
    @Json(name = "is_preferred")
    val isPreferred: Boolean,
)
