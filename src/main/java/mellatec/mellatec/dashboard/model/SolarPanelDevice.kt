/*
 * Immutable value that fills the ConnectivityDeviceTemplate members, including a nullable
 * progressBarPosition. isLocked defaults to false when omitted.
 */
package mellatec.mellatec.dashboard.model


data class SolarPanelDevice(
    override val deviceId: String,
    override val deviceImageRes: Int,
    override val statusImageRes: Int,
    override val progressBarPosition: Int?,
    override val brandCode: String,
    override val metrics: Triple<MetricTemplate, MetricTemplate, MetricTemplate>,
    override val error: ErrorResponseBody?,
    override val isLoading: Boolean,
    override val isLocked: Boolean = false,
) : ConnectivityDeviceTemplate()
