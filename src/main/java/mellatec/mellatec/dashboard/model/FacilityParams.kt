/*
 * Nested params of a notification, carrying only an optional url.
 */
package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

data class FacilityParams(
    @Json(name = "url")
    val url: String? = null
)
