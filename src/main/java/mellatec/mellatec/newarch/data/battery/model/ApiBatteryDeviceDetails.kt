/*
 * Moshi model for one battery's detailed state; several JSON names differ from the Kotlin names,
 * e.g. "current_soc" fills chargePercentage and "current_energy" fills storedEnergy.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

/**
 * Only id, brandDeviceId, name and brand lack defaults; readings, mode and the earnings and
 * savings figures (both BatteryRevenueDto) are nullable and default to null.
 */
data class ApiBatteryDeviceDetails(
    @Json(name = "id") val id: String,
    @Json(name = "brand_device_id") val brandDeviceId: String,
    @Json(name = "name") val name: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "model") val model: String? = null,
    @Json(name = "current_soc") val chargePercentage: Float? = null,
    @Json(name = "current_energy") val storedEnergy: Float? = null,
    @Json(name = "current_power") val currentPower: Float? = null,
    @Json(name = "mode") val mode: String? = null,
    @Json(name = "earnings") val earningsDto: BatteryRevenueDto? = null,
    @Json(name = "savings") val savingsDto: BatteryRevenueDto? = null
)
