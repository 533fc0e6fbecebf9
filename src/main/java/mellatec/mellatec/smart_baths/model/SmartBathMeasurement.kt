/*
 * Moshi-mapped measurement holding an id, an optional unit and a numeric value.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class SmartBathMeasurement(
    @Json(name = "id") val id: String,
    @Json(name = "unit") val unit: String?,
    @Json(name = "value") val value: Double
)
