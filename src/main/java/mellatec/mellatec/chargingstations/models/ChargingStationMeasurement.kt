package mellatec.mellatec.chargingstations.models

import com.squareup.moshi.Json

/**
 * One reading of a station; value and unit may be missing, order sets its display position.
 */
data class ChargingStationMeasurement(
    @Json(name = "name") val name: String?,
    @Json(name = "value") val value: Float? = null,
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "order") val order: Int,
)
