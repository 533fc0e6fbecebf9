package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

/**
 * A paired SaveEye device; every field may be missing.
 */
data class ApiSaveEyePairingResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "user_id") val userId: Int? = null,
    @Json(name = "facility_id") val facilityId: Int? = null,
    @Json(name = "specifications") val specifications: ApiSaveEyePairingSpecifications? = null,
    @Json(name = "brand_device_id") val brandDeviceId: String? = null,
    @Json(name = "accessible") val accessible: Boolean? = null,
)
