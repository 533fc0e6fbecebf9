/*
 * Holds a device status parsed by Moshi from snake_case JSON keys; only the prediction line and
 * color may be null.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

data class DeviceSummary(
    @Json(name = "status_code") val statusCode: String,
    val title: String,
    val description: String,
    @Json(name = "short_description") val shortDescription: String,
    @Json(name = "prediction_line") val predictionLine: String?,
    @Json(name = "prediction_color") val predictionColor: String?,
)
