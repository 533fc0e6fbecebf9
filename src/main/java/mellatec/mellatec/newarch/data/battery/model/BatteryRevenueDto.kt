/*
 * Holds yesterday's battery revenue as a Float, with its currency string.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class BatteryRevenueDto(
    @Json(name = "yesterday")
    val yesterday: Float,
    @Json(name = "currency")
    val currency: String,
)
