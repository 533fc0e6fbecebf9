/*
 * Manual charge settings with type and status strings, null when absent.
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class ManualChargeConfig(
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "status")
    var status: String? = null,
)
