/*
 * Moshi-decoded record of a smart bath, filled from JSON keys named in its @Json annotations.
 * Measurements, summary, update time and settings may be absent (null). Settings hold
 * RawDeviceSetting entries, read by key, such as swim_mode.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

import mellatec.mellatec.dashboard.model.DeviceWithErrorBanner
import mellatec.mellatec.dashboard.model.ErrorResponseBody

data class SmartBath(
    @Json(name = "id")
    val id: String,
    @Json(name = "brand")
    val brand: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "model")
    val model: String,
    @Json(name = "name")
    val name: String,

    @Json(name = "measurements")
    val measurements: List<SmartBathMeasurement>?,
    @Json(name = "device_summary")
    val summary: SmartBathDeviceSummary?,

    @Json(name = "created_at")
    val createAd: String,
    @Json(name = "updated_at")
    val updatedAd: String?,
    @Json(name = "settings")
    val settings: List<RawDeviceSetting>?,
    override val error: ErrorResponseBody?
) : DeviceWithErrorBanner
