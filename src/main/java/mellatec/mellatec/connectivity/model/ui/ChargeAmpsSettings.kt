package mellatec.mellatec.connectivity.model.ui

import mellatec.mellatec.chargingstations.models.GeneratedOption

/** The light levels the dimmer and the down light take. */
private val LightLevels = mapOf(0 to "Off", 1 to "Low", 2 to "Medium", 3 to "High")

/**
 * The Charge Amps setting keys the backend sends in a device's settings list, with the values their options sheet
 * sends, keyed by their position in the sheet. Dimmer and down light share the light levels; max current's rows run
 * up from the lowest current one ampere a row (a Charge Amps charger takes up to 32 A).
 */
enum class ChargeAmpsSettings(val key: String, val options: Map<Int, String> = emptyMap()) {
    Mode("mode"),
    Charging("charging"),
    Dimmer("dimmer", LightLevels),
    DownLight("down_light", LightLevels),
    CableLock("cable_lock"),
    RfidLock("rfid_lock"),
    MaxCurrent("max_current", (0..32 - GeneratedOption.LowestMaxCurrentValue).associateWith { "${GeneratedOption.LowestMaxCurrentValue + it}" }),
    InstallationCurrent("installation_current"),
}
