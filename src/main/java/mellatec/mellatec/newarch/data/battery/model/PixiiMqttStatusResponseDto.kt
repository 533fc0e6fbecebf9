/*
 * Moshi model reading one status field, held as text rather than as a boolean.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class PixiiMqttStatusResponseDto(
    @Json(name = "status")
    val status: String
)
