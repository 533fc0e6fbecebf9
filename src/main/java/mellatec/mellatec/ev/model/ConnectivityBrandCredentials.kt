/*
 * Holds a brand's connection details, decoded by Moshi from snake_case JSON keys. Every property
 * is nullable with a null default, so missing keys decode to null.
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class ConnectivityBrandCredentials(

    @Json(name = "authorization_url")
    var authorizationURL:String? = null,

    @Json(name = "state")
    var state:String? = null,

    @Json(name = "base_authorization_url")
    var baseAuthorizationURL:String? = null,

    @Json(name = "client_id")
    val clientId: String? = null,

    @Json(name = "client_secret")
    val clientSecret: String? = null,

    @Json(name = "is_in_beta")
    val isBrandInBeta: Boolean? = null,

    @Json(name = "is_user_enabled")
    val isUserEnabled: Boolean? = null,

)
