/*
 * Immutable value that fills the ConnectivityDeviceTemplate members and adds a colorFilter Int.
 * isLocked defaults to false when omitted.
 */
package mellatec.mellatec.dashboard.model


data class SmartHeaterDevice(
    override val deviceId: String,
    override val deviceImageRes: Int,
    override val statusImageRes: Int,
    val colorFilter: Int,
    override val brandCode: String,
    override val metrics: Triple<MetricTemplate, MetricTemplate, MetricTemplate>,
    override val error: ErrorResponseBody?,
    override val isLoading: Boolean,
    override val isLocked: Boolean = false,
) : ConnectivityDeviceTemplate()
