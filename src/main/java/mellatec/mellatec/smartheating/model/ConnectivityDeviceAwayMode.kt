/*
 * Describes one away-mode entry under snake_case JSON keys; it is Parcelable, so Android can pass
 * it in a Bundle or Intent.
 */
package mellatec.mellatec.smartheating.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * An instance built with no arguments has auto-tune on and a lowest setpoint of 12.0.
 */
@Parcelize
data class ConnectivityDeviceAwayMode (
    @Json(name = "auto_tune")
    var autoTune: Boolean? = true,
    @Json(name = "lowest_setpoint")
    var lowestSetPoint: Float? = 12.0f,
    @Json(name = "name")
    var name: String? = " ",
    @Json(name = "end_time")
    var endTime: String? = null,
    @Json(name = "start_time")
    var startTime: String? = null,
    @Json(name = "uuid")
    var uuid: String? = null,
    @Json(name = "id")
    var id: String? = null
) : Parcelable
