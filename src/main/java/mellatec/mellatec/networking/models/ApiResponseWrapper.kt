/*
 * Generic envelope pairing a typed data payload with a jwt string and a nullable pager.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class ApiResponseWrapper<T>(
    @Json(name = "data") val data: T,
    @Json(name = "jwt") val jwt: String,
    @Json(name = "pager") val pager: Pager?
)
