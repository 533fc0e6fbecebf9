/*
 * Holds one temperature reading; Moshi maps the JSON keys localtime and temperature onto these
 * fields.
 */
package mellatec.mellatec.common.models

import com.squareup.moshi.Json

data class Temperature(
        @Json(name = "localtime")
        var timestamp: String? = null,

        @Json(name = "temperature")
        var temperature: Int? = null
)
