/*
 * Moshi model for a battery command: a required action string plus a required operation string.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiBatteryCommand(
    @Json(name = "action") val action: String,
    @Json(name = "operation") val operation: String
)
