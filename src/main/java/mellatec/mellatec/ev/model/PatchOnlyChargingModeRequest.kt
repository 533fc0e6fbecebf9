/*
 * Request body carrying only the charging mode, with no is_charging field.
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class PatchOnlyChargingModeRequest(
    @Json(name = "charging_mode") val mode: String,
)
