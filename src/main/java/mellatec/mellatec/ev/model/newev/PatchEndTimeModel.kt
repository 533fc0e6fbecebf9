/*
 * Pairs a charging mode with an end time, both kept as strings.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

data class PatchEndTimeModel(
    @Json(name = "charging_mode")
    val mode: String,
    @Json(name = "end_time")
    val endTime: String,
)
