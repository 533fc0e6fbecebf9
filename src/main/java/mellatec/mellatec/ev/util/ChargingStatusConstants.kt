/*
 * Groups the string codes for charging status states, plus one numeric battery level threshold.
 * Any comparison matches the string values, not the constant names.
 */
package mellatec.mellatec.ev.util

class ChargingStatusConstants {
    companion object {

        const val ADVANCED_CHARGING_BELOW_LEVEL = "advanced_charging_below_level"
        const val SCHEDULED_ADVANCED_CHARGING = "advanced_charging"
        const val USE_REGULAR_CHARGING = "use_regular_charging"
        const val FULLY_CHARGED = "fully_charged"
        const val NOT_PLUGGED_IN = "not_plugged_in"

        const val NOT_MANAGED = "not_managed"

        const val SMART_CHARGING_ACTIVE = "smart_charging_active"
        /**
         * The values do not mirror the names: this one is "smart_charging_deadline", and the next
         * is "smart_charging_delay".
         */
        const val SMART_CHARGING_DEADLINE_TOO_TIGHT = "smart_charging_deadline"
        const val SMART_CHARGING_PAUSED_TO_SAVE = "smart_charging_delay"

        const val MANUALLY_STARTED = "manually_started"
        const val MANUALLY_STOPPED = "manually_stopped"

        /**
         * This is the only Int in the group, so it cannot be compared with the status strings.
         */
        const val BATTERY_LEVEL_CONSIDERED_LOW = 20
    }
}
