/*
 * Moshi-decoded status summary carried in SmartBath.summary; status code, title and prediction
 * color are required, while both descriptions and the prediction line may be null.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class SmartBathDeviceSummary(
    @Json(name = "status_code")
    val status: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "short_description")
    val shortDescription: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "prediction_color")
    val predictionColor: String,
    @Json(name = "prediction_line")
    val predictionLine: String?
)
