package mellatec.mellatec.devicelogin.model

import com.squareup.moshi.Json

/**
 * The login property is sent under the JSON name "username".
 */
data class GenericLoginPasswordCredentialsRequestBody(
  @field:Json(name = "user_id") val userId: String,
  @field:Json(name = "facility_id") val facilityId: String?,
  @field:Json(name = "username") val login: String,
  @field:Json(name = "password") val password: String
)
