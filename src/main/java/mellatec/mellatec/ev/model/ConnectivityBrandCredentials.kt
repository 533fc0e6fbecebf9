package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

/**
 * Moshi reads each snake_case key through its field annotation; every property is nullable, so a
 * missing key stays null.
 */
data class ConnectivityBrandCredentials(

    @field:Json(name = "authorization_url")
    var authorizationURL:String? = null,

    @field:Json(name = "state")
    var state:String? = null,

    @field:Json(name = "base_authorization_url")
    var baseAuthorizationURL:String? = null,

    @field:Json(name = "client_id")
    val clientId: String? = null,

    @field:Json(name = "client_secret")
    val clientSecret: String? = null,

    @field:Json(name = "is_in_beta")
    val isBrandInBeta: Boolean? = null,

    @field:Json(name = "is_user_enabled")
    val isUserEnabled: Boolean? = null,

)
