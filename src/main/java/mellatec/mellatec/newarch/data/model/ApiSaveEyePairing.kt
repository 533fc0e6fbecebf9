package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

/**
 * Body of a SaveEye pairing; the device is named by any of serial number, brand device id or
 * device id.
 */
data class ApiSaveEyePairing(
    @Json(name = "user_id") val userId: Int?,
    @Json(name = "facility_id") val facilityId: String,
    @Json(name = "serial_number") val serialNumber: String?,
    @Json(name = "brand_device_id") val brandDeviceId: String?,
    @Json(name = "device_id") val deviceId: String?,
)
