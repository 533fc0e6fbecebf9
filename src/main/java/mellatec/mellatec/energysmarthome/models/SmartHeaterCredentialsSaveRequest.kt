/*
 * Moshi maps each field to a snake_case JSON key; email is written under the key username, and
 * facilityId may be null.
 */
package mellatec.mellatec.energysmarthome.models

import com.squareup.moshi.Json

data class SmartHeaterCredentialsSaveRequest(
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "facility_id")
    val facilityId: String?,
    @Json(name = "username")
    val email: String,
    @Json(name = "password")
    val password: String
)
