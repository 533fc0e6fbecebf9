/*
 * Holds the min and max limits as nullable strings, not numbers.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

class LimitDto(
    @Json(name = "min")
    val min: String?,
    @Json(name = "max")
    val max: String?,
)
