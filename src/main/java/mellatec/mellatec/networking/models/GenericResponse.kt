/*
 * Moshi response envelope pairing an untyped data payload with a jwt string.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class GenericResponse(
    @Json(name = "data")
    val data: Any?,
    @Json(name = "jwt")
    val jwt: String,
)
