/*
 * Holds a charging station summary that Moshi builds from JSON, with each @Json annotation mapping
 * a snake_case key to a property.
 */
package mellatec.mellatec.connectivity.model.raw.chargingStation

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class ChargingStationSummary (
    @Json(name = "status_code") val status: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "start_time_message") val startTimeMessage: String? = null,
    @Json(name = "short_description") val shortDescription: String? = null,
    @Json(name = "prediction_line") val predictionLine: String? = null,
    @Json(name = "prediction_color") val predictionColorCode: String? = null
)
