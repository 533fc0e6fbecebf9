/*
 * Moshi model with three string fields, read from the JSON keys serial_GW, mdns and
 * installer_code.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class PixiiBatteryQrCodeContent(
    @Json(name = "serial_GW")
    val serialGW: String,
    @Json(name = "mdns")
    val mdns: String,
    @Json(name = "installer_code")
    val installerCode: String
)
