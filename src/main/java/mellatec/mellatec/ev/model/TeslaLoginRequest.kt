/*
 * Moshi-mapped login request body with grant type, client credentials, email and password, all
 * nullable and null by default.
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class TeslaLoginRequest(
    @Json(name = "grant_type") var grantType: String? = null,
    @Json(name = "client_id") val clientId: String? = null,
    @Json(name = "client_secret") val clientSecret: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null
)
