/*
 * Shared argument keys, request codes, measurement ids and temperature-picker limits for the
 * smart-heating screens.
 */
package mellatec.mellatec.smartheating.util

class SmartHeatingConstants {
    companion object {

        const val HEATER_ID_ARG = "heater_id_arg"
        const val AWAY_TIME_ARG = "away_time_arg"

        const val ADD_AWAY_MODE_REQUEST = 887
        const val EDIT_AWAY_MODE_REQUEST = 8872

        const val DATE_START_KEY = "date_start_key"
        const val DATE_END_KEY = "date_end_key"

        const val TIME_START_KEY = "time_start_key"
        const val TIME_END_KEY = "time_end_key"

        const val MARK_FOR_DELETE_KEY = "mark_for_delete"

        /**
         * These ids are compared against SmartHeatingMeasurement.id by the list lookup extensions.
         */
        const val TEMPERATURE_MEASUREMENT_ID = "temperature"
        const val TARGET_TEMPERATURE_MEASUREMENT_ID = "target_temperature"
        const val OUTSIDE_TEMPERATURE_MEASUREMENT_ID = "outdoor_temperature"
        const val HOT_WATER_RELATIVE_MEASUREMENT_ID = "hot_water_temperature"
        const val HUMIDITY_RELATIVE_MEASUREMENT_ID = "humidity_relative"

        const val TEMP_INTERVAL = 0.5

        /**
         * This value matches the picker range: (MAX_TEMP 25 − MIN_TEMP 12) / TEMP_INTERVAL 0.5 =
         * 26.
         */
        const val TEMP_STEPS = 26.0

        const val MIN_TEMP = 12.0

        /**
         * Unlike MIN_TEMP, this is an Int, so arithmetic mixing the two relies on Kotlin's numeric
         * promotion to Double.
         */
        const val MAX_TEMP = 25

        const val GRACE_PERIOD_TEMPERATURE_PICKER = 700L

        const val GRACE_PERIOD_TEMPERATURE_PICKER_INTERVAL = 1000L
    }
}
