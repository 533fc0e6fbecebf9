/*
 * Describes a device by brand, type, user, facility and brand device id, all required.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

/**
 * Only credentialId may be omitted; it then defaults to null.
 */
data class RegisterDeviceDto(
    @Json(name = "brand")
    val brand: String,

    @Json(name = "device_type")
    val deviceType: String,

    @Json(name = "user_id")
    val userId: String,

    @Json(name = "facility_id")
    val facilityId: String,

    @Json(name = "brand_device_id")
    val brandDeviceId: String,

    @Json(name="credential_id")
    val credentialId: String? = null
)
