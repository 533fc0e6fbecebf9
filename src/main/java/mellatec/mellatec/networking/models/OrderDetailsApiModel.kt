package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class OrderDetailsApiModel(
    @field:Json(name = "error_message")
    val errorMessage: String?,
    @field:Json(name = "external_serial")
    val externalSerial: String?,
    @field:Json(name = "tracking_number")
    val trackingNumber: String?,
    @field:Json(name = "external_device_id")
    val externalDeviceId: String?,
    @field:Json(name = "saveeye_device_type")
    val saveeyeDeviceType: String?,
    @field:Json(name = "device_pop")
    val deviceProofOfPassword: String?,
)
