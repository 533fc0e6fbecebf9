/*
 * Single-field model that maps the JSON key link_token to the non-null linkToken.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class ApiEnodeLinkResponse(
    @Json(name = "link_token") val linkToken: String,
)
