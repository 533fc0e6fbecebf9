/*
 * Moshi-decoded brand connection settings: base URL, login and spa path URLs and an API secret,
 * all non-null.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class SmartBathBrandCredentials(
    @Json(name = "login_path_url")
    val loginUrl: String,
    @Json(name = "spa_path_url")
    val spaUrl: String,
    @Json(name = "api_secret")
    val apiSecret: String,
    @Json(name = "base_url")
    val baseUrl: String
)
