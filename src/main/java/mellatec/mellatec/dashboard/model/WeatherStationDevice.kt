/*
 * Describes a weather station device: three metrics, a separate main metric, a room count and
 * connectivity status fields.
 */
package mellatec.mellatec.dashboard.model


/**
 * isLoading defaults to false, and statusImageRes is required here.
 */
data class WeatherStationDevice(
    override val deviceId: String,
    override val deviceImageRes: Int,
    override val statusImageRes: Int,
    override val brandCode: String,
    override val metrics: Triple<MetricTemplate, MetricTemplate, MetricTemplate>,
    val mainMetric: MetricTemplate,
    val roomsCount: Int,
    override val isLoading: Boolean = false,
    override val error: ErrorResponseBody?,
    override val isLocked: Boolean = false,
) : ConnectivityDeviceTemplate()
