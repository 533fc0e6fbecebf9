/*
 * Immutable device snapshot that meets the ConnectivityDeviceTemplate, DeviceWithErrorBanner and
 * CanHaveBannerMessage contracts through its overridden properties.
 */
package mellatec.mellatec.dashboard.model


/**
 * The third metric may be null, and isLocked is false unless given.
 */
data class SmartBathDevice(
    override val deviceId: String,
    override val deviceImageRes: Int,
    override val statusImageRes: Int?,
    override val brandCode: String,
    override val metrics: Triple<MetricTemplate, MetricTemplate, MetricTemplate?>,
    override val error: ErrorResponseBody?,
    override val bannerMessage: String?,
    override val bannerColorRes: Int?,
    override val isLoading: Boolean,
    override val isLocked: Boolean = false
) : ConnectivityDeviceTemplate(), DeviceWithErrorBanner, CanHaveBannerMessage
