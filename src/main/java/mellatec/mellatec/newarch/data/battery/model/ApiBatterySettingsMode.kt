/*
 * Describes one battery mode with its availability text and an enabled flag that may be null.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiBatterySettingsMode(
    @Json(name = "mode")
    val modeType: String,

    @Json(name = "availability")
    val availability: String,

    @Json(name = "is_enabled")
    val isEnabled: Boolean?,
)
