/*
 * Carries a user id, an optional facility id and an API key, which Moshi writes under snake_case
 * keys.
 */
package mellatec.mellatec.energysmarthome.models

import com.squareup.moshi.Json

data class SolarDeviceApiTokenSaveRequest(
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "facility_id")
    val facilityId: String?,
    @Json(name = "api_key")
    val apiKey: String
)
