/*
 * Moshi response for a device's firmware. The MAC key is camelCase "macAddress" here, and owners
 * maps string keys to flags.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class GeckoFirmwareInfoResponse(@Json(name = "macAddress") val macAddress: String,
                                     @Json(name = "name") val name: String,
                                     @Json(name = "owners") val owners: Map<String, Boolean>,
                                     @Json(name = "firmware") val firmware: String)
