/*
 * Moshi request body that ties a facility id to a list of devices.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class GeckoDevicesDataRequest(@Json(name = "facility_id") val facilityId: String,
                                   @Json(name = "devices") val devices: List<GeckoDevice>)
