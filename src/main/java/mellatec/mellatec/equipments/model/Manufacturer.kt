/*
 * Pairs a manufacturer key with its name, both non-null.
 */
package mellatec.mellatec.equipments.model

import com.squareup.moshi.Json

data class Manufacturer (
    @Json(name="key")
    val key: String,
    @Json(name="name")
    val name: String
)
