package mellatec.mellatec.connectivity.model.ui

/**
 * The Charge Amps setting keys the backend sends in a device's settings list. Dimmer and down
 * light share the dimmer's options, keyed by their position in the options sheet.
 */
enum class ChargeAmpsSettings(val key: String, val options: Map<Int, String> = emptyMap()) {
    Mode("mode"),
    Charging("charging"),
    Dimmer("dimmer", mapOf(0 to "Off", 1 to "Low", 2 to "Medium", 3 to "High")),
    DownLight("down_light"),
    CableLock("cable_lock"),
    RfidLock("rfid_lock"),
    MaxCurrent("max_current"),
    InstallationCurrent("installation_current"),
}
