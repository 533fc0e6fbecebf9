/*
 * Groups battery mode status data: the required active mode, optional preferred mode and status,
 * and text resources of which only shortDescription is required, plus animation and beta flags and
 * a Joda update time.
 */
package mellatec.mellatec.newarch.domain.battery.model

import app.resources2.TextResource
import org.joda.time.DateTime

data class BatteryStatusDetails(
    val activeMode: BatteryModeType,
    val preferredMode: BatteryModeType?,
    val status: BatteryModeStatus?,
    val shortDescription: TextResource,
    val longDescription: TextResource?,
    val importantInfo: TextResource?,
    val showPulseAnimation: Boolean,
    val modeStatusUpdateAt: DateTime?,
    val isActiveModeBeta: Boolean,
)
