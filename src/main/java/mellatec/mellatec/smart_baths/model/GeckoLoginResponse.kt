/*
 * Moshi login response that pairs the email with a returned token.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class GeckoLoginResponse(@Json(name = "email") val email: String,
                              @Json(name = "token") val token: String)
