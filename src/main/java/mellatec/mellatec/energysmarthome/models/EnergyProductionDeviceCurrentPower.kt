/*
 * Moshi-decoded power snapshot in which every field is nullable with a null default, so any key
 * may be missing.
 */
package mellatec.mellatec.energysmarthome.models

import com.squareup.moshi.Json

data class EnergyProductionDeviceCurrentPower(
    @Json(name = "current_power") val currentPower: Double? = null,
    @Json(name = "max_power") val maxPower: Double? = null,
    @Json(name = "today_production") val todayProduction: Double? = null,
)
