/*
 * Body for patching an away mode; unlike the stored model, start and end times are Long values and
 * the name cannot be null.
 */
package mellatec.mellatec.smartheating.model

import com.squareup.moshi.Json

data class PatchAwayModeRequest (
    @Json(name = "auto_tune")
    var autoTune: Boolean? = true,
    @Json(name = "end_time")
    var endTime: Long? = null,
    @Json(name = "lowest_setpoint")
    var lowestSetpoint: Float? = 12.0f,
    @Json(name = "name")
    var name: String = "",
    @Json(name = "start_time")
    var startTime: Long? = null
) {
}
