/*
 * Holds the dashboard state of an EvDevice: images, current and target progress positions,
 * colours, charging flag, metrics, banner, loading and lock flags.
 */
package mellatec.mellatec.dashboard.model


/**
 * The error is a var, so it can be reassigned on an existing instance. The third metric may be
 * null.
 */
data class EvDevice(
    override val deviceId: String,
    override val deviceImageRes: Int,
    override val statusImageRes: Int?,
    override val progressBarPosition: Int,
    val targetProgressBarPosition: Int,
    val progressBarColor: Int,
    val colorFilter: Int,
    override val brandCode: String,
    val isCharging: Boolean,
    override val metrics: Triple<MetricTemplate, MetricTemplate, MetricTemplate?>,
    override var error: ErrorResponseBody?,
    override val bannerMessage: String?,
    override val bannerColorRes: Int?,
    override val isLoading: Boolean,
    override val isLocked: Boolean = false,
) : ConnectivityDeviceTemplate(), CanHaveBannerMessage
