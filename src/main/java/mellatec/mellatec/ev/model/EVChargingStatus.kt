/*
 * Turns status strings into singleton status objects. Each status object carries its string key,
 * and from maps a string back to its object.
 */
package mellatec.mellatec.ev.model

sealed class EVChargingStatus(val key: String) {
    companion object {
        /**
         * Matching is exact and case-sensitive. Any unlisted string throws
         * IllegalArgumentException rather than returning null, so callers facing unknown input
         * must catch it.
         */
        fun from(status: String) = when(status) {
            "not_reachable" -> Unreachable
            "resuming_charging" -> Resuming
            "pausing_charging" -> Pausing
            "not_charging" -> NotEVCharging
            "starting_charging" -> Starting
            "not_plugged_in" -> Unplugged
            "charging_speed" -> EVChargingAtSpeed
            "fully_charged" -> EVChargingFull
            "override_charging" -> EVChargingOverridden
            "smart_charging" -> EVChargingSmart
            "charging_paused" -> Paused
            "charging" -> EVChargingRegular
            "stopping_charging" -> Stopping
            else -> throw IllegalArgumentException("Unknown EV charging status: $status")
        }
    }
}
