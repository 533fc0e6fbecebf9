/*
 * Pairs a charging mode with a minimum charge limit, serialized under snake_case keys.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

data class PatchMinBatteryLevelModel(
    @Json(name = "charging_mode")
    val mode: String,
    @Json(name = "minimum_charge_limit")
    val minBatteryLevel: Double,
)
