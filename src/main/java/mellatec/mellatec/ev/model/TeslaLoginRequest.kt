package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class TeslaLoginRequest(
    @field:Json(name = "grant_type") var grantType: String? = null,
    @field:Json(name = "client_id") val clientId: String? = null,
    @field:Json(name = "client_secret") val clientSecret: String? = null,
    @field:Json(name = "email") val email: String? = null,
    @field:Json(name = "password") val password: String? = null
)
