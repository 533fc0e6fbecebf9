/*
 * Enumerates eleven facility features, each with a data-type string; separators differ, some
 * hyphenated and some underscored, and some strings differ from the entry name.
 */
package mellatec.mellatec.common.constantsandenums

enum class FacilityFeature(val dataType: String) {
    PRODUCED_ELECTRICITY("produced-electricity"),
    CONSUMED_ELECTRICITY("electricity-consumption"),
    SOLD_ELECTRICITY("sold-electricity"),
    GAS("gas-consumption"),
    EV("electric-vehicle"),
    SMART_HEATING("heating_system"),
    CHARGING_STATION("charging_station"),
    WEATHER_STATION("weather-station"),
    HOT_TUB("hot-tub"),
    BATTERY("battery"),
    REALTIME_MONITOR("realtime_monitor"),
}
