/*
 * Holds the display values for the header, with an optional location and a thumb flag derived from
 * the charging status.
 */
package mellatec.mellatec.ev.model.newev.ui

import mellatec.mellatec.ev.model.EVChargingStatus
import mellatec.mellatec.ev.model.NotEVCharging
import mellatec.mellatec.ev.model.Unplugged
import mellatec.mellatec.ev.model.Unreachable

data class HeaderInfo(
    val deviceName: String,
    val brandCode: String,
    val modelName: String?,
    val estimatedRange: String,
    val batteryPercentage: Int,
    val minBatteryPercentage: Int,
    val status: EVChargingStatus,
    val statusText: String,
    val location: LocationInfo?,
) {
    /**
     * Inside HeaderInfo, the location parameter resolves to this nested type, not to the top-level
     * LocationInfo in the same package.
     */
    data class LocationInfo(
        val locationText: String,
        val isNearLocation: Boolean,
        val isLastSeenLocation: Boolean
    )

    /**
     * Computed from status at construction and again on copy. It is false only for Unplugged,
     * Unreachable and NotEVCharging. As a body property, it is left out of equals, hashCode and
     * toString.
     */
    val showThumb: Boolean = status != Unplugged && status != Unreachable && status != NotEVCharging
}
