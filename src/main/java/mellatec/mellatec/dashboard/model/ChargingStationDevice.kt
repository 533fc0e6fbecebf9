/*
 * Charging-station entry for the device list, holding display resources, charge state, loading and
 * lock flags, and three metrics.
 */
package mellatec.mellatec.dashboard.model


data class ChargingStationDevice(
    override val deviceId: String,
    override val deviceImageRes: Int,
    override val statusImageRes: Int,
    override val brandCode: String,
    val isCharging: Boolean,
    override val metrics: Triple<MetricTemplate, MetricTemplate, MetricTemplate>,
    override val error: ErrorResponseBody?,
    override val isLoading: Boolean,
    override val isLocked: Boolean = false
) : ConnectivityDeviceTemplate()
