/*
 * Moshi model of one charging station. id, name, brand and type are required. Model,
 * brand_device_id, timestamps, measurements, device_summary, settings and specifications default
 * to null when absent.
 */
package mellatec.mellatec.connectivity.model.raw.chargingStation

import com.squareup.moshi.Json
import mellatec.mellatec.connectivity.model.raw.RawDeviceSettingConnectivity

/**
 * Nested entries decode as ChargingStationMeasurement, RawDeviceSettingConnectivity and
 * ChargingStationSpecificationsRaw, so those types' nullability rules apply to each element.
 */
data class ChargingStationRaw(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "model") val model: String? = null,
    @Json(name = "brand") val brand: String,
    @Json(name = "type") val type: String,
    @Json(name = "brand_device_id") val brandId: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "measurements") val measurements: List<ChargingStationMeasurement>? = null,
    @Json(name = "device_summary") val summary: ChargingStationSummary? = null,
    @Json(name = "settings") val settings: List<RawDeviceSettingConnectivity>? = null,
    @Json(name = "specifications") val specifications: ChargingStationSpecificationsRaw? = null
)
