/*
 * Units for power values; kilowatt is the only defined value.
 */
package mellatec.mellatec.newarch.domain.model

enum class PowerUnit {
    KILO_WATT
}
