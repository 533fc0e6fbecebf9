/*
 * Moshi request body that carries email and password credentials for login.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class GeckoLoginRequest(@Json(name = "email") val email: String,
                             @Json(name = "password") val password: String)
