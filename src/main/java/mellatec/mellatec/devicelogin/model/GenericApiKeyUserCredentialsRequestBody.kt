/*
 * Moshi request body carrying user, optional facility and API key as snake_case JSON.
 */
package mellatec.mellatec.devicelogin.model

import com.squareup.moshi.Json

data class GenericApiKeyUserCredentialsRequestBody(
  @Json(name = "user_id") val userId: String,
  @Json(name = "facility_id") val facilityId: String?,
  @Json(name = "api_key") val apiKey: String
)
