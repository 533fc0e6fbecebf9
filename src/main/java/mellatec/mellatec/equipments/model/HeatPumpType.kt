/*
 * Pairs a heat pump type key with its name, both non-null.
 */
package mellatec.mellatec.equipments.model

import com.squareup.moshi.Json

data class HeatPumpType(
    @Json(name = "key")
    val key: String,
    @Json(name = "name")
    val name: String
)
