/*
 * Moshi model with a boolean status and two strings; the JSON key filename maps to fileName.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class PixiiFileUploadResponseDto(
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "filename")
    val fileName: String,
    @Json(name = "type")
    val type: String
)
