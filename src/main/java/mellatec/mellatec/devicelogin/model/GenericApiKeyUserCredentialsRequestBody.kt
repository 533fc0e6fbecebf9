package mellatec.mellatec.devicelogin.model

import com.squareup.moshi.Json

/**
 * Only facilityId may be null. Fields are serialized under their snake_case names.
 */
data class GenericApiKeyUserCredentialsRequestBody(
  @field:Json(name = "user_id") val userId: String,
  @field:Json(name = "facility_id") val facilityId: String?,
  @field:Json(name = "api_key") val apiKey: String
)
