package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

/**
 * Body of a device rename.
 */
data class Name(
    @Json(name = "name") val name: String?,
)
