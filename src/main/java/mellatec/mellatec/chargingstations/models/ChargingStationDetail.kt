/*
 * Deprecated Moshi model of a charging station's detail data, with every field optional and
 * mutable except measurements and the error body, which comes from CanHaveErrorBody.
 */
package mellatec.mellatec.chargingstations.models

import com.squareup.moshi.Json
import mellatec.mellatec.dashboard.model.CanHaveErrorBody
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.ev.model.ChargeStatusSummary


/**
 * The deprecation message is empty; every property except error defaults to null, so construction
 * needs only the error argument.
 */
@Deprecated("")
data class ChargingStationDetail(
    @Json(name = "active") var active: Boolean? = null,
    @Json(name = "brand_device_id") var brandDeviceId: String? = null,
    @Json(name = "id") var id: String? = null,
    @Json(name = "yesterday_consumption") var yesterdayConsumption: Double? = null,
    @Json(name = "speed") var speed: ValueWrapper? = null,
    @Json(name = "max_power") var maxPower: ValueWrapper? = null,
    @Json(name = "charging_status") var status: String? = null,
    @Json(name = "charge_summary") var chargeStatusSummary: ChargeStatusSummary? = null,
    @Json(name = "measurements") val measurements: List<ChargingStationMeasurement>? = null,
    override val error: ErrorResponseBody?
) : CanHaveErrorBody
