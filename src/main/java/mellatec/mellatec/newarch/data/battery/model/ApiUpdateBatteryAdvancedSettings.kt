/*
 * Moshi request body that nests the advanced battery settings under the advanced_settings key.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiUpdateBatteryAdvancedSettings(
    @Json(name = "advanced_settings")
    val advancedSettings: ApiBatteryAdvancedSettings,
)
