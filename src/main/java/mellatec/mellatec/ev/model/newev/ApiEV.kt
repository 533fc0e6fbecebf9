/*
 * Holds one electric vehicle as parsed from JSON by Moshi. The @Json annotations map the
 * snake_case keys to camelCase properties, and an optional error body is exposed through
 * CanHaveErrorBody.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json
import mellatec.mellatec.dashboard.model.CanHaveErrorBody
import mellatec.mellatec.dashboard.model.ErrorResponseBody

/**
 * Only facilityId, accessible, location and error are nullable; every other property is declared
 * non-null.
 */
data class ApiEV(
    val id: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String,
    val name: String,
    val brand: String,
    val model: String,
    val type: String,
    @Json(name = "user_id")
    val userId: Int,
    @Json(name = "facility_id")
    val facilityId: String?,
    val specifications: Specifications,
    @Json(name = "brand_device_id")
    val brandDeviceId: String,
    val accessible: Boolean?,
    @Json(name = "device_summary")
    val deviceSummary: DeviceSummary,
    val performance: Performance,
    @Json(name = "charging_mode")
    val chargingMode: ChargingMode,
    val location: Location?,
    @Json(name = "charge_details")
    val chargeDetails: ChargeDetails,
    override val error: ErrorResponseBody?
) : CanHaveErrorBody
