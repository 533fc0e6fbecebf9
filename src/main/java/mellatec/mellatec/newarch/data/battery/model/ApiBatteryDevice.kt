/*
 * Moshi model for a battery device entry; id, name and brand are required, while "model" may be
 * absent and defaults to null.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiBatteryDevice(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "model") val model: String? = null
)
