/*
 * Builds a new charging station device with the given error, keeping the current loading flag when
 * isLoading is null and copying the other passed fields.
 */
package mellatec.mellatec.dashboard.model

fun ChargingStationDevice.withError(
    error: ErrorResponseBody?,
    isLoading: Boolean? = null
): ChargingStationDevice = ChargingStationDevice(
    deviceId,
    deviceImageRes,
    statusImageRes,
    this.brandCode,
    this.isCharging,
    this.metrics,
    error,
    isLoading ?: this.isLoading,
    isLocked = this.isLocked
)
