package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class ApiSaveEyePairingSpecifications(
    @Json(name = "serial_number") val serialNumber: String? = null,
    @Json(name = "profile") val profile: Int? = null,
    @Json(name = "meter") val meter: String? = null,
    @Json(name = "price_zone") val priceZone: String? = null,
)
