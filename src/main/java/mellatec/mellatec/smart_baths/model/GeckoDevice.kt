/*
 * Moshi model of one device, serialized with its mac_address key.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class GeckoDevice(@Json(name = "name") val name: String,
                       @Json(name = "mac_address") val macAddress: String)
