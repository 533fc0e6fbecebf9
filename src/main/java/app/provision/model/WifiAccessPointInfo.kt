package app.provision.model

/** A Wi-Fi network the device sees: its name, security type and signal (dBm). */
data class WifiAccessPointInfo(
    val ssid: String,
    val security: Int,
    val rssi: Int,
)
