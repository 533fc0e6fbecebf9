/*
 * Pairs a battery mode name with its enabled flag; neither field has a default.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiBatterySettingMode(
    @Json(name = "mode")
    val modeType: String,

    @Json(name = "is_enabled")
    val isEnabled: Boolean,
)
