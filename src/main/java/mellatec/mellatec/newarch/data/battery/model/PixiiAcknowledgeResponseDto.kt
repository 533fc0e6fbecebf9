/*
 * Moshi model for a JSON reply whose only field is a string status.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class PixiiAcknowledgeResponseDto(
    @Json(name = "status")
    val status: String
)
