/*
 * Units for energy amounts; kilowatt-hour is the only defined value.
 */
package mellatec.mellatec.newarch.domain.model

enum class EnergyUnit {
    KILO_WATT_HOUR
}
