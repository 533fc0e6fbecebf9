/*
 * Holds optional charge and discharge speeds from JSON; a missing key keeps its null default.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiBatteryManualControlSettings(
    @Json(name = "charge_speed")
    val chargeSpeed: Float? = null,

    @Json(name = "discharge_speed")
    val dischargeSpeed: Float? = null,
)
