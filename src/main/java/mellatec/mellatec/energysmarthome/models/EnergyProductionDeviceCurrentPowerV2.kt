/*
 * Power snapshot that reports yesterday's production instead of maximum power; every field is
 * nullable and defaults to null.
 */
package mellatec.mellatec.energysmarthome.models

import com.squareup.moshi.Json

data class EnergyProductionDeviceCurrentPowerV2(
    @Json(name = "current_power") val currentPower: Double? = null,
    @Json(name = "yesterday_production") val yesterdayProduction: Double? = null,
    @Json(name = "today_production") val todayProduction: Double? = null,
)
