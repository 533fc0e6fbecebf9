/*
 * Moshi-mapped model holding the non-null status string from JSON "status".
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class ChargeConfigurationStatus(
        @Json(name = "status")
        var status: String
)
