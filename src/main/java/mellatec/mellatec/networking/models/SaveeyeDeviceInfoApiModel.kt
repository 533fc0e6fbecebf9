/*
 * Holds device details read from JSON through Moshi, where each @Json name ties a snake_case key
 * to its camelCase property.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * All seven properties are non-null Strings with no defaults, so Moshi's Kotlin support rejects a
 * payload that lacks any key or sends null for it.
 */
data class SaveeyeDeviceInfoApiModel(
    @Json(name = "brand")
    val brand: String,

    @Json(name = "device_type")
    val deviceType: String,

    @Json(name = "serial_number")
    val serialNumber: String,

    @Json(name = "brand_device_id")
    val brandDeviceId: String,

    @Json(name = "model_type")
    val modelType: String,

    @Json(name = "meter_type")
    val meterType: String,

    @Json(name = "device_pop")
    val devicePop: String
)
