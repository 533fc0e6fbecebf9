/*
 * JSON body holding only the nullable smart_charging_enabled flag.
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class SmartChargingEnabled(
    @Json(name = "smart_charging_enabled") var isEnabled: Boolean?
)
