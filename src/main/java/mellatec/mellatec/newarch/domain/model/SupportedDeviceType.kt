/*
 * Enumerates supported device kinds, each carrying a snake_case deviceCode string separate from
 * its constant name.
 */
package mellatec.mellatec.newarch.domain.model

enum class SupportedDeviceType(val deviceCode: String) {
    EV("electric_vehicle"),
    HEATER("heating_system"),
    CHARGER("charging_station"),
    SOLAR_PANEL("energy_production"),
    BATH("hot_tub"),
    WEATHER_STATION("weather_station"),
    BATTERY("battery"),
    REALTIME_MONITOR("realtime_monitor")
}
