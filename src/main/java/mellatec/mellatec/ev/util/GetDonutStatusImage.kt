/*
 * Chooses the donut status icon for an EV charging status. The five charging or full states get a
 * filled bolt, the four in-progress transitions share a loading icon, and Paused gets a thin
 * paused icon. Any other status returns null.
 */
package mellatec.mellatec.ev.util

import mellatec.mellatec.R
import mellatec.mellatec.ev.model.EVChargingAtSpeed
import mellatec.mellatec.ev.model.EVChargingFull
import mellatec.mellatec.ev.model.EVChargingOverridden
import mellatec.mellatec.ev.model.EVChargingRegular
import mellatec.mellatec.ev.model.EVChargingSmart
import mellatec.mellatec.ev.model.EVChargingStatus
import mellatec.mellatec.ev.model.Paused
import mellatec.mellatec.ev.model.Pausing
import mellatec.mellatec.ev.model.Resuming
import mellatec.mellatec.ev.model.Starting
import mellatec.mellatec.ev.model.Stopping

fun getEvDonutStatusImage(status: EVChargingStatus): Int? = when (status) {
    EVChargingSmart, EVChargingOverridden, EVChargingRegular, EVChargingFull, EVChargingAtSpeed -> R.drawable.ic_device_status_bolt_filled
    Resuming, Starting, Stopping, Pausing -> R.drawable.ic_loading
    Paused -> R.drawable.ic_paused_thin
    else -> null
}
