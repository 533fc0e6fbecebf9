/*
 * Holds one real-time snapshot: net power, per-phase amps and kilowatts, and optional Wi-Fi signal
 * fields, all nullable.
 */
package mellatec.mellatec.newarch.domain.model

import java.time.ZonedDateTime

data class RealtimeMonitorData(
    val net: PowerMeasurement?,
    val netL1: PhaseConsumption?,
    val netL2: PhaseConsumption?,
    val netL3: PhaseConsumption?,
    val wifiSignalQuality: String? = null,
    val wifiSignalRSSI: Int? = null
) {
    data class PhaseConsumption(
        val amp: Float?,
        val kw: Float?
    )

    /**
     * dateTime is required even when value is null.
     */
    data class PowerMeasurement(
        val dateTime: ZonedDateTime,
        val value: Int?
    )
}
