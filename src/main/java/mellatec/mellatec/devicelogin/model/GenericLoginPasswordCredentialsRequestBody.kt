/*
 * Moshi request body carrying user, optional facility, login and password; login is serialized as
 * username.
 */
package mellatec.mellatec.devicelogin.model

import com.squareup.moshi.Json

data class GenericLoginPasswordCredentialsRequestBody(
  @Json(name = "user_id") val userId: String,
  @Json(name = "facility_id") val facilityId: String?,
  @Json(name = "username") val login: String,
  @Json(name = "password") val password: String
)
