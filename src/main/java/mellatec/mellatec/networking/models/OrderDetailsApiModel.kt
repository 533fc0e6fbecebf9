/*
 * Moshi model of order details: an error message, a tracking number and external device
 * identifiers, all nullable.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * The JSON key device_pop is read into deviceProofOfPassword.
 */
data class OrderDetailsApiModel(
    @Json(name = "error_message")
    val errorMessage: String?,
    @Json(name = "external_serial")
    val externalSerial: String?,
    @Json(name = "tracking_number")
    val trackingNumber: String?,
    @Json(name = "external_device_id")
    val externalDeviceId: String?,
    @Json(name = "saveeye_device_type")
    val saveeyeDeviceType: String?,
    @Json(name = "device_pop")
    val deviceProofOfPassword: String?,
)
