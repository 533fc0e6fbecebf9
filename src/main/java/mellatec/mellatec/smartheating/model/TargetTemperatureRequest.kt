/*
 * Request body holding the desired temperature, which Moshi writes under the JSON key value.
 */
package mellatec.mellatec.smartheating.model

import com.squareup.moshi.Json

data class TargetTemperatureRequest(
    @Json(name = "value")
    val targetTemperature: Double
)
