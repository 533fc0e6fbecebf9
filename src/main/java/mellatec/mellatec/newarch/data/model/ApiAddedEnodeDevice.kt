/*
 * Moshi-mapped model of an added device; deviceType and brandCode are non-null, while facilityId
 * may be null.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class ApiAddedEnodeDevice(
    @Json(name = "device_type") val deviceType: String,
    @Json(name = "brand") val brandCode: String,
    @Json(name = "facility_id") val facilityId: String?
)
