/*
 * Moshi model of three metadata strings, each of which may be null.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class MetadataApiModel(
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "creation_for")
    val creationFor: String?,
)
