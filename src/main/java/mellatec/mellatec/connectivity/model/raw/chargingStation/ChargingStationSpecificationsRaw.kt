/*
 * Moshi model of a charging station's specifications. Every field defaults to null when its key is
 * absent, and the JSON key parent maps to parentId.
 */
package mellatec.mellatec.connectivity.model.raw.chargingStation

import com.squareup.moshi.Json

data class ChargingStationSpecificationsRaw(
    @Json(name = "ocpp_version") val ocppVersion: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "parent") val parentId: String? = null,
    @Json(name = "connector_type") val connectorType: String? = null
)
