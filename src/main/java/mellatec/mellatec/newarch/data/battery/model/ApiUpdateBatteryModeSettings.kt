/*
 * Moshi request body that sends the full list of battery modes under the battery_modes key.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiUpdateBatteryModeSettings(
    @Json(name = "battery_modes")
    val mode: List<ApiBatterySettingMode>,
)
