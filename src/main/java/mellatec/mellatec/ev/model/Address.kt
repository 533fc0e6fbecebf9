/*
 * Moshi-mapped model with a single nullable address field, defaulting to null.
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class Address(
        @Json(name = "address")
        var address: String? = null
)
