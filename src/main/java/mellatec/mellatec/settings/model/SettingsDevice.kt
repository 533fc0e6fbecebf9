/*
 * Models devices as a closed family of six data classes that all share the same four string
 * fields, and only the weather station adds a room count.
 */
package mellatec.mellatec.settings.model

/**
 * Because this is sealed, every variant is declared here, so a when over it can cover each case
 * without an else branch, and adding a variant breaks each such exhaustive when until it handles
 * the new one.
 */
sealed interface SettingsDevice {
    val deviceId: String
    val name: String
    val brand: String
    val createdAt: String

    data class SmartBath(
        override val deviceId: String,
        override val name: String,
        override val brand: String,
        override val createdAt: String
    ) : SettingsDevice

    /**
     * This is the only variant with extra data, and roomsCount takes part in equals, hashCode and
     * copy along with the shared fields.
     */
    data class WeatherStation(
        override val deviceId: String,
        override val name: String,
        override val brand: String,
        override val createdAt: String,
        val roomsCount: Int
    ) : SettingsDevice

    data class SolarPanel(
        override val deviceId: String,
        override val name: String,
        override val brand: String,
        override val createdAt: String
    ) : SettingsDevice

    data class ChargingStation(
        override val deviceId: String,
        override val name: String,
        override val brand: String,
        override val createdAt: String
    ) : SettingsDevice

    data class Heater(
        override val deviceId: String,
        override val name: String,
        override val brand: String,
        override val createdAt: String
    ) : SettingsDevice

    data class RealtimeMonitor(
        override val deviceId: String,
        override val name: String,
        override val brand: String,
        override val createdAt: String
    ) : SettingsDevice
}
