/*
 * Charge settings holding an optional progress decoded from "charge_progress".
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class GenericChargeConfig(
    @Json(name = "charge_progress")
    var chargeProgress: ChargeProgress? = null,
)
