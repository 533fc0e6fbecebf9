/*
 * Moshi-mapped model of a charging station that maps snake_case JSON fields to properties and
 * exposes an error body through DeviceWithErrorBanner.
 */
package mellatec.mellatec.chargingstations.models

import com.squareup.moshi.Json
import mellatec.mellatec.dashboard.model.DeviceWithErrorBanner
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.smart_baths.model.RawDeviceSetting

data class ChargingStation(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "model") val model: String? = null,
    @Json(name = "brand") val brand: String,
    @Json(name = "type") val type: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "measurements") val measurements: List<ChargingStationMeasurement>?,
    @Json(name = "device_summary") val summary: ChargingStationSummary?,
    @Json(name = "settings") val settings: List<RawDeviceSetting>?,
    override val error: ErrorResponseBody?
) : DeviceWithErrorBanner
