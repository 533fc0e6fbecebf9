/*
 * Converts between the battery settings inputs and lowercase snake_case string keys in both
 * directions, so each constant's key must match in both conversions.
 */
package mellatec.mellatec.newarch.domain.battery.model

enum class BatterySettingsInputs {
    SOLAR_MAX_CHARGE_POWER,
    SOLAR_MAX_DISCHARGE_POWER,
    SOLAR_METER_LOWER_LIMIT,
    SOLAR_METER_UPPER_LIMIT,
    MANUAL_CONTROL_CHARGE_POWER,
    MANUAL_CONTROL_DISCHARGE_POWER;

    companion object {

        /**
         * Matching is exact and case-sensitive: "solar_max_charge_power" gives
         * SOLAR_MAX_CHARGE_POWER, but "Solar_max_charge_power" throws IllegalArgumentException.
         * Being an extension inside the companion, it is callable only with the companion in
         * scope.
         */
        fun String.fromName(): BatterySettingsInputs {
            return when (this) {
                "solar_max_charge_power" -> SOLAR_MAX_CHARGE_POWER
                "solar_max_discharge_power" -> SOLAR_MAX_DISCHARGE_POWER
                "solar_meter_lower_limit" -> SOLAR_METER_LOWER_LIMIT
                "solar_meter_upper_limit" -> SOLAR_METER_UPPER_LIMIT
                "manual_control_charge_power" -> MANUAL_CONTROL_CHARGE_POWER
                "manual_control_discharge_power" -> MANUAL_CONTROL_DISCHARGE_POWER

                else -> throw IllegalArgumentException("Unknown battery settings value: $this")
            }
        }

        /**
         * This when lists every constant with no else, so a new constant will not compile until it
         * gets a key here; fromName has no such check.
         */
        fun toName(value: BatterySettingsInputs): String {
            return when (value) {
                SOLAR_MAX_CHARGE_POWER -> "solar_max_charge_power"
                SOLAR_MAX_DISCHARGE_POWER -> "solar_max_discharge_power"
                SOLAR_METER_LOWER_LIMIT -> "solar_meter_lower_limit"
                SOLAR_METER_UPPER_LIMIT -> "solar_meter_upper_limit"
                MANUAL_CONTROL_CHARGE_POWER -> "manual_control_charge_power"
                MANUAL_CONTROL_DISCHARGE_POWER -> "manual_control_discharge_power"
            }
        }
    }
}
